/*
 * Enumerates two TagStatus constants, TAGLIB and FALLBACK, which carry no further state.
 */
package app.media;

public enum MetadataSource implements TagStatus {
    TAGLIB,
    FALLBACK
}
