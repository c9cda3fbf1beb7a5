/*
 * Immutable pair that holds a type location as first and an integer rectangle as second.
 */
package app.media;

public final class TypeLocationPair {
    public final TypeLocation first;
    public final IntRect second;

    public TypeLocationPair(TypeLocation typeLocation, IntRect intRect) {
        this.first = typeLocation;
        this.second = intRect;
    }
}
