// Replaces kotlin-reflect's ClassKind as codes (1 class, 2 interface, 3 enum class, 4 enum entry, 5 annotation class, 6 object) under the name KindCodes.
package app.media;

public final class KindCodes {
    private KindCodes() {
    }

    /** Objects and enum entries have a single instance. */
    public static boolean isSingleton(int kindCode) {
        return kindCode == 4 || kindCode == 6;
    }

    public static int ordinalOf(int kindCode) {
        return kindCode - 1;
    }
}
