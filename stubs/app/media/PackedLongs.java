// Replaces the equality of Kotlin's ULong-backed value classes (merged into app.media as PackedLongs): packed colours compare by their bits.
package app.media;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
