// Replaces androidx.collection's IntObjectMapKt (the shared empty map) under the name IntObjectMapKt.
package app.media;

public final class IntObjectMapKt {
    public static final IntObjectHashMap EMPTY = new IntObjectHashMap();

    private IntObjectMapKt() {
    }
}
