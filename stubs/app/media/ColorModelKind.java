// Replaces the Compose UI graphics ColorModel value class helpers (packed component count and id).
package app.media;

/** A colour model packed as component count (high word) and model id (low word). */
public final class ColorModelKind {
    private ColorModelKind() {
    }

    public static boolean equalsModel(long model, long other) {
        return model == other;
    }

    public static String describe(long model) {
        switch ((int) model) {
            case 0: return "Rgb";
            case 1: return "Xyz";
            case 2: return "Lab";
            case 3: return "Cmyk";
            default: return "Unknown";
        }
    }
}
