// Replaces the artwork-key kind that music artwork keys without a url print ("music-artwork:<kind>:<id>:<version>").
package app.media;

public final class ArtworkSource {
    public static final ArtworkSource INSTANCE = new ArtworkSource();
    public static final String KIND = "media";

    private ArtworkSource() {
    }
}
