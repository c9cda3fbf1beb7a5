// Replaces the Compose UI TileMode's toString under the name TileModeNames.
package app.media;

public final class TileModeNames {
    private TileModeNames() {
    }

    public static String describe(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }
}
