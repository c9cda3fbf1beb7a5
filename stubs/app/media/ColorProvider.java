// Replaces a holder of the Compose UI Color constants under the name ColorProvider: disabled is Color.White, the tint of the play/pause icon on the floating panel's dark background (as PlaybackStateLambda tints it).
package app.media;

public final class ColorProvider {
    public static final long disabled = ColorSampler.White;

    private ColorProvider() {
    }
}
