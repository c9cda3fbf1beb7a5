// Replaces material-color-utilities' Hct under the name TonalPalette gives it (ChromaticityPoint, TemperatureCache's
// name, is the class).
package app.media;

public final class Hct extends ChromaticityPoint implements MediaConfig {
    public Hct(int argb) {
        super(argb);
    }
}
