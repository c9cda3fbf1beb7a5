package app.media;

/**
 * Why a chosen lyrics file could not be read.
 */
public enum ReadError {
    UNSUPPORTED_FILE,
    FILE_TOO_LARGE,
    BINARY_FILE,
    EMPTY_FILE,
    READ_FAILED
}
