// Replaces Compose's Color equality on packed color values (Color.equals-impl0) under the name ColorCompare.
package app.media;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
