package app.media;

/**
 * Provides the current value of a string source.
 */
public interface StringValueSource {
    /** Returns the current value of the string source. */
    String getValue();
}
