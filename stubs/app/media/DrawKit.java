// Replaces the Compose foundation Modifier.background(color, shape) and the Compose UI Color(Long) and luminance() under the name DrawKit. Also the player's spectrum progress bar (seekBar: a slider stand-in) and its waveform bar (spikes over the song's levels).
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
     * The player's progress bars (spectrum and glow styles) as a plain stand-in: a slider
     * over progress (0 to 1) whose drags seek (onSeek with the fraction, then onFinish); the bars'
     * spectrum and glow drawing is not rebuilt.
     */
    static void seekBar(Object modifier, float progress, Callback1 onSeek, Callback0 onFinish, ComposeScope composer) {
        SliderKt.slider(progress, seek(onSeek, onFinish), modifier, true, new FloatRange(0.0F, 1.0F), onFinish, null, composer, 0);
    }

    /** The bars' onValueChange: seeks to the fraction (onSeek), then tells onFinish. */
    private static Action seek(Callback1 onSeek, Callback0 onFinish) {
        return value -> {
            onSeek.invoke(value);
            if (onFinish != null) {
                onFinish.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    /** The spectrum-style progress bar (see seekBar). */
    public static void spectrumBar(Object modifier, Object interaction, Object trackBrush, Object activeBrush, Object shape,
            Callback0 onFinish, float gap, float corner, float minHeight, float progress, float[] spectrum, Callback1 onSeek,
            ComposeScope composer, int changed) {
        seekBar(modifier, progress, onSeek, onFinish, composer);
    }

    /**
     * The waveform-style progress bar (compose-audiowaveform's AudioWaveform, which needs the real Compose): the
     * waveform's levels (0 to 100) as rounded spikes 3 dp wide, spread over the width (as many as it holds with 2 dp
     * between them), centred and as tall as their share of the bar's height (at least their width); the spikes up to
     * progress take the active brush's colour, the others the track's. A press or drag seeks as seekBar's slider does.
     */
    public static void waveformBar(Object modifier, Object interaction, Object trackBrush, Object activeBrush, Object shape,
            Object style, Callback0 onFinish, Object label, float gap, float corner, float minHeight, float progress,
            java.util.List waveform, Callback1 onSeek, ComposeScope composer, int changed, int changed1) {
        SliderKt.Gestures gestures = SliderKt.gestures(seek(onSeek, onFinish), new FloatRange(0.0F, 1.0F), composer);
        long track = ((SolidBrush) trackBrush).color;
        long active = ((SolidBrush) activeBrush).color;
        a8 draw = scope -> {
            DrawContext drawScope = (DrawContext) scope;
            long size = drawScope.getSize();
            float width = Lists.x(size);
            float height = Lists.y(size);
            float spike = 3.0F * drawScope.getDensity();
            int count = Math.min(waveform.size(), (int) ((width + 2.0F * drawScope.getDensity()) / (spike + 2.0F * drawScope.getDensity())));
            float step = count > 1 ? (width - spike) / (count - 1) : 0.0F;
            long radius = SliderKt.packFloats(spike / 2.0F, spike / 2.0F);
            for (int i = 0; i < count; i++) {
                float level = Math.min(100.0F, ((Number) waveform.get(i * waveform.size() / count)).floatValue());
                float spikeHeight = Math.max(spike, height * level / 100.0F);
                float x = i * step;
                drawScope.drawRoundRectCorners((x + spike / 2.0F) / width <= progress ? active : track,
                        SliderKt.packFloats(x, (height - spikeHeight) / 2.0F), SliderKt.packFloats(spike, spikeHeight), radius,
                        DefaultInstance.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        SliderKt.place((Modifier) modifier, gestures, draw, composer);
    }
}
