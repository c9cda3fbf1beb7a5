package app.media;

/**
 * A scan folder's type as the ScanFolder row stores it (its ordinal is the folderType column), as
 * CoroutineResultAdapter hands it to the DAO.
 */
public enum FetchMode {
    EXTRA,
    IGNORE
}
