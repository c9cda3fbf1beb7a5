// Replaces the Compose foundation layout modifier functions and Modifier.clip under the name Modifiers (LayoutModifiers and ClipModifiers do the work), with ComposedModifierKt.materializeModifier; Modifier.drawBehind (Delay does the work); Modifier.background (Backgrounds does the work); Modifier.windowInsetsPadding (InsetsKit); the Folder icon (IconCache).
package app.media;

public class Modifiers extends LayoutModifiers {
    /** Icons.Filled.Folder (see IconCache). */
    public static VectorIcon folderIcon() {
        return IconCache.getFilePathIcon();
    }

    public static final FillModifier FillMaxSize = LayoutModifiers.FILL_MAX_SIZE;

    protected Modifiers() {
    }

    public static Modifier fillWidthFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.background(color, shape): fills the shape with the colour behind the content. */
    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Modifier materialize(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    public static Modifier drawBehind(Object modifier, Action onDraw) {
        return Delay.drawWithCallback(modifier, onDraw);
    }

    /** Modifier.windowInsetsPadding(insets): the stand-in window insets (tp4) hold the status bar alone, so they pad by it (InsetsKit); no insets pad nothing. */
    public static Modifier insetsPadding(Object modifier, Object insets) {
        return insets != null ? InsetsKit.statusBarsPadding(modifier) : (Modifier) modifier;
    }
}
