// Replaces compose UI's ScaleFactor.Companion under the name ScaleFactorDefaults (lq95), which
// SimpleClassicTypeSystemContext's ContentScale.Inside reads as it packs a ScaleFactor; nothing else reads it.
package app.media;

public final class ScaleFactorDefaults {
    public static final ScaleFactorDefaults lq95 = new ScaleFactorDefaults();

    private ScaleFactorDefaults() {
    }
}
