package app.media;

/** The repository that HomeViewModel keeps; the first commit calls none of its members. */
public interface NeedsContext {
}
