// Replaces the Compose foundation Modifier.background(color, shape) and the Compose UI Color(Long) and luminance() under the name DrawKit. Also the player's spectrum and waveform progress bars (seekBar: a slider stand-in).
package app.media;

public final class DrawKit {
    private DrawKit() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Color(argb): the ARGB value packed as an sRGB color. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static float luminance(long color) {
        return ColorUtils.luminance(color);
    }

    /**
     * The player's progress bars (spectrum, waveform and glow styles) as a plain stand-in: a slider
     * over progress (0 to 1) whose drags seek (onSeek with the fraction, then onFinish); the bars'
     * spectrum, waveform and glow drawing is not rebuilt.
     */
    static void seekBar(Object modifier, float progress, Callback1 onSeek, Callback0 onFinish, ComposeScope composer) {
        Action onValueChange = value -> {
            onSeek.invoke(value);
            if (onFinish != null) {
                onFinish.invoke();
            }
            return Unit.INSTANCE;
        };
        SliderKt.slider(progress, onValueChange, modifier, true, new FloatRange(0.0F, 1.0F), onFinish, null, composer, 0);
    }

    /** The spectrum-style progress bar (see seekBar). */
    public static void spectrumBar(Object modifier, Object interaction, Object trackBrush, Object activeBrush, Object shape,
            Callback0 onFinish, float gap, float corner, float minHeight, float progress, float[] spectrum, Callback1 onSeek,
            ComposeScope composer, int changed) {
        seekBar(modifier, progress, onSeek, onFinish, composer);
    }

    /** The waveform-style progress bar (see seekBar). */
    public static void waveformBar(Object modifier, Object interaction, Object trackBrush, Object activeBrush, Object shape,
            Object style, Callback0 onFinish, Object label, float gap, float corner, float minHeight, float progress,
            java.util.List waveform, Callback1 onSeek, ComposeScope composer, int changed, int changed1) {
        seekBar(modifier, progress, onSeek, onFinish, composer);
    }
}
