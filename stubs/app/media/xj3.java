// Replaces the Compose material3 Slider under the name xj3 (the floating ball size slider; SliderHost does the work): with no track given, the default track is a 4 dp bar over the width, the part up to the value in the primary colour and the rest in surfaceVariant, with a 20 dp thumb circle at the value's place.
package app.media;

public final class xj3 {
    private xj3() {
    }

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track, valueRange). */
    public static void lqr3(float value, a8 onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, Object colors,
            Object interactionSource, Object thumb, Object track, lvj19 valueRange, ea composer, int changed, int changed1, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        Object drawnTrack = track;
        if (drawnTrack == null) {
            ColorScheme scheme = Text.colors(scope);
            float span = valueRange.upper - valueRange.lower;
            float fraction = span <= 0.0f ? 0.0f : Math.max(0.0f, Math.min(1.0f, (value - valueRange.lower) / span));
            drawnTrack = new DefaultTrack(fraction, scheme.primary, scheme.surfaceVariant);
        }
        SliderHost.slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, drawnTrack,
                new FloatRangeValue(valueRange.lower, valueRange.upper), scope, changed, changed1, defaults);
    }

    /** The default track with its thumb: a box over the slider's area that draws both behind. */
    static final class DefaultTrack implements ThreeArgFunction, a8 {
        final float fraction;
        final long active;
        final long inactive;

        DefaultTrack(float fraction, long active, long inactive) {
            this.fraction = fraction;
            this.active = active;
            this.inactive = inactive;
        }

        @Override
        public Object invoke(Object value, Object composer, Object changed) {
            lv3.lq95(ke.lz6(pi3.lbg89, this), (ComposeScope) composer, 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object drawScope) {
            DrawScope scope = (DrawScope) drawScope;
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float density = scope.getDensity();
            float bar = 4.0f * density;
            float thumb = 20.0f * density;
            float top = (height - bar) / 2.0f;
            float split = width * fraction;
            scope.drawRoundRectCorners(inactive, pack(0.0f, top), pack(width, bar), 0L, DefaultInstance.INSTANCE);
            scope.drawRoundRectCorners(active, pack(0.0f, top), pack(split, bar), 0L, DefaultInstance.INSTANCE);
            float left = Math.max(0.0f, Math.min(width - thumb, split - thumb / 2.0f));
            scope.drawOval(active, pack(left, (height - thumb) / 2.0f), pack(thumb, thumb), 1.0f, DefaultInstance.INSTANCE, null, 3);
            return Unit.INSTANCE;
        }

        private static long pack(float first, float second) {
            return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
        }
    }
}
