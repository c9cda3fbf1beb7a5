package app.media;

/**
 * The name SongEntity's writers give the tag status type; MetadataSource is the enum.
 */
public interface TagStatus {
    int ordinal();
}
