// Replaces the Compose material3 Slider with its thumb and track slots under the name SliderHost: a 48 dp high box over the width whose press and drag set the value from the touch's place in the range (SliderKt's gestures; the finish callback when the press ends), with the track and then the thumb composed in it, each given the value.
package app.media;

public final class SliderHost {
    private SliderHost() {
    }

    public static void slider(float value, Action onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            Object colors, Object interactionSource, Object thumb, Object track, FloatRangeValue range, ComposeScope composer,
            int changed, int changed1, int defaults) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SliderKt.Gestures)) {
            slot = new SliderKt.Gestures();
            composer.updateRememberedValue(slot);
        }
        SliderKt.Gestures gestures = (SliderKt.Gestures) slot;
        gestures.onValueChange = onValueChange;
        gestures.onValueChangeFinished = onValueChangeFinished;
        gestures.range = new FloatRange(range.start, range.endInclusive);
        Modifier base = modifier == null ? NoOpModifier.INSTANCE : (Modifier) modifier;
        Modifier sized = LayoutModifiers.height(LayoutModifiers.fillWidth(base, 1.0f), 48.0f);
        Modifier input = (Modifier) xw3.lq95((rc1) sized, gestures, gestures);
        final Float current = value;
        ThreeArgFunction content = (boxScope, boxComposer, boxChanged) -> {
            if (track != null) {
                ((kotlin.jvm.functions.Function3) track).invoke(current, boxComposer, 0);
            }
            if (thumb != null) {
                ((kotlin.jvm.functions.Function3) thumb).invoke(current, boxComposer, 0);
            }
            return Unit.INSTANCE;
        };
        BoxLayouts.box((rc1) input, AttributeKeys.CENTER, content, composer, 0, 0);
    }
}
