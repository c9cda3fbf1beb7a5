// Replaces the waveform seek bar's filled draw style under the name FilledBarStyle (the default BarStyle).
package app.media;

public final class FilledBarStyle extends BarStyle {
    public static final FilledBarStyle INSTANCE = new FilledBarStyle();

    private FilledBarStyle() {
    }

    @Override
    public float strokeWidth() {
        return 0.0F;
    }
}
