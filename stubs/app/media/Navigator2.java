// Replaces the Compose foundation Modifier.clickable (onClick, over l91) and the Compose material3 IconButton (drawPlaybackBar) under the name Navigator2.
package app.media;

public final class Navigator2 {
    private Navigator2() {
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick): mask bits leave a parameter at its default. */
    public static Modifier onClick(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Task2 onClick, int mask) {
        y7 click = onClick instanceof y7 ? (y7) onClick : onClick::invoke;
        return (Modifier) l91.le55((rc1) modifier, enabled, onClickLabel, role, interactionSource, click, mask);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a 40 dp circle that runs onClick
     * when tapped and shows content centred. Bits 2 and 4 of defaults take the empty modifier and enabled.
     */
    public static void drawPlaybackBar(Task2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, ComposeScope composer, int changed, int defaults) {
        Object base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        Object outline = (defaults & 0x20) != 0 || shape == null ? CornerShapes.circle : shape;
        Modifier button = onClick(ClipModifiers.clip(LayoutModifiers.size(base, 40.0f), outline), on, null, null, null, onClick, 14);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeRef.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(WrappedMeasurePolicy.of(AttributeKeys.CENTER, false), composer, Keys.SetMeasurePolicy);
        Updater.set(button, composer, Keys.SetModifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 18) & 0xe);
        composer.end(true);
    }
}
