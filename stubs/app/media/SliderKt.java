// Replaces the Compose material3 Slider under the name SliderKt: a 48 dp high track (4 dp, the active part in primary) with a 20 dp thumb; a tap on it, or a drag along it, sets the value from the touch's place within the range.
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SliderKt {
    private static final float THUMB_RADIUS_DP = 10.0f;

    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, ...): onValueChange gets a Float. */
    public static void slider(float value, Action onValueChange, Object modifier, boolean enabled, FloatRange range,
            Object onValueChangeFinished, Object colors, ComposeScope composer, int changed) {
        ColorScheme scheme = Text.colorScheme(composer);
        final long active = scheme.primary;
        final long inactive = scheme.surfaceVariant;
        float span = range.upper - range.lower;
        final float fraction = span <= 0.0f ? 0.0f : Math.max(0.0f, Math.min(1.0f, (value - range.lower) / span));
        final Gestures gestures = gestures(onValueChange, range, composer);
        a8 draw = scope -> {
            DrawContext drawScope = (DrawContext) scope;
            long size = drawScope.getSize();
            float width = Lists.x(size);
            float height = Lists.y(size);
            float density = drawScope.getDensity();
            float thumb = THUMB_RADIUS_DP * density;
            gestures.insetPx = thumb;
            float track = 4.0f * density;
            float centerY = height / 2.0f;
            float thumbX = thumb + fraction * Math.max(0.0f, width - 2.0f * thumb);
            long radius = packFloats(track / 2.0f, track / 2.0f);
            drawScope.drawRoundRectCorners(inactive, packFloats(thumb, centerY - track / 2.0f),
                    packFloats(Math.max(0.0f, width - 2.0f * thumb), track), radius, DefaultInstance.INSTANCE);
            drawScope.drawRoundRectCorners(active, packFloats(thumb, centerY - track / 2.0f),
                    packFloats(thumbX - thumb, track), radius, DefaultInstance.INSTANCE);
            drawScope.drawFilledCircle(active, thumb, packFloats(thumbX, centerY), 1.0f, DefaultInstance.INSTANCE);
            return Unit.INSTANCE;
        };
        Modifier base = modifier == null ? NoOpModifier.INSTANCE : (Modifier) modifier;
        Modifier sized = LayoutModifiers.height(LayoutModifiers.fillWidth(base, 1.0f), 48.0f);
        place(sized, gestures, draw, composer);
    }

    /** The pointer handler remembered at this place, set to tell onValueChange the value within range under a press. */
    static Gestures gestures(Action onValueChange, FloatRange range, ComposeScope composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Gestures)) {
            slot = new Gestures();
            composer.updateRememberedValue(slot);
        }
        Gestures gestures = (Gestures) slot;
        gestures.onValueChange = onValueChange;
        gestures.range = range;
        return gestures;
    }

    /** A spacer over modifier that takes its presses and drags through gestures and draws with draw. */
    static void place(Modifier modifier, Gestures gestures, a8 draw, ComposeScope composer) {
        Modifier input = (Modifier) xw3.lq95((rc1) modifier, gestures, gestures);
        Spacers.spacer(composer, input.then(new lec73(draw)));
    }

    static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The slider's pointer handler, as compose's slider takes a press: once it moves along the track past the touch slop, each
     * move sets the value under the touch; lifted without that, it is a tap that sets the value there. A press that moves
     * across the track past the slop first is left to what lies around the slider (a list scrolls).
     */
    static final class Gestures implements PointerInputEventHandler, PointerGestures {
        Action onValueChange;
        FloatRange range;
        float insetPx;
        /** onValueChangeFinished (a Task2), told when a press that set the value ends; null for none. */
        Object onValueChangeFinished;
        private boolean dragging;
        /** A press that may still become the slider's, and where it went down. */
        private boolean pressed;
        private long down;

        private void finish() {
            if (dragging && onValueChangeFinished != null) {
                ((Task2) onValueChangeFinished).invoke();
            }
            dragging = false;
        }

        @Override
        public Object invoke(Observer pointerInputScope, Resumable continuation) {
            throw new UnsupportedOperationException("The slider takes its node's events through xw3's node");
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            for (Object item : event.changes) {
                PointerInputChange change = (PointerInputChange) item;
                if (change.pressed && !change.previousPressed) {
                    pressed = !change.consumed;
                    down = change.position;
                    continue;
                }
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                if (pressed && !dragging && !change.consumed) {
                    float slop = 8.0f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
                    dragging = !change.pressed || Math.abs(x - Float.intBitsToFloat((int) (down >> 32))) > slop;
                    pressed = dragging || Math.abs(Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) down)) <= slop;
                }
                if (pressed && dragging && !change.consumed) {
                    change.consumed = true;
                    float width = (int) (size >> 32);
                    float track = Math.max(1.0f, width - 2.0f * insetPx);
                    float fraction = Math.max(0.0f, Math.min(1.0f, (x - insetPx) / track));
                    onValueChange.invoke(range.lower + fraction * (range.upper - range.lower));
                }
                if (!change.pressed || !pressed) {
                    pressed = false;
                    finish();
                }
            }
        }

        @Override
        public void onCancel() {
            pressed = false;
            finish();
        }
    }
}
