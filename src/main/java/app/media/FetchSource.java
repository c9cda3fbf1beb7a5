package app.media;

/**
 * Where CoroutineResultAdapter saves a scan folder: the ScanFolder DAO (media.ScanFolderDao).
 */
public interface FetchSource {
    Object fetch(String uriString, String displayName, FetchMode folderType, String pathPrefix, kotlin.coroutines.Continuation continuation);
}
