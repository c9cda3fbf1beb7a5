/*
 * Holds two strings, first and second, fixed at construction.
 */
package app.media;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
