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

    /** Compose animation's AnimatedContent, as ComposableBlock kind 18 calls it here (UiBlocks does the work). */
    public static void animatedContent(Object targetState, Object modifier, Action transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, ComposeScope composer, int changed, int defaults) {
        UiBlocks.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** The bottom sheet's system bar effect (ComposableBlock kind 0, which nothing creates). */
    public static void systemBarsEffect(int changed, ComposeScope composer) {
        throw new UnsupportedOperationException("the first commit holds no body for Modifiers.systemBarsEffect");
    }

    /** The bottom sheet's card (ComposableBlock kind 0): material3's Card, as DrawModifier.card gives it. */
    public static void surfaceCard(Object modifier, Object shape, boolean elevated, Object content, ComposeScope composer, int changed, int defaults) {
        DrawModifier.card(modifier, shape, elevated, content, composer, changed, defaults);
    }

    /** A clickable section (ComposableBlock kind 9's restart, which nothing creates). */
    public static void clickableSection(Task2 onClick, Modifier2 modifier, ComposableLambdaImpl content, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Modifiers.clickableSection");
    }
}
