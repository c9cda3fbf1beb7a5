/*
 * Immutable holder for two int values, read through its public final fields.
 */
package app.media;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
