// Replaces the Compose UI Modifier.graphicsLayer(block) and Modifier.drawBehind(onDraw) and Modifier.clip(shape) and the Modifier companion (defaultModifier) and compose animation's AnimatedContent (animatedContent, the scanner action bar's; UiBlocks does the work) under the name DrawModifiers (DrawModifier and Modifiers do the work); also the glass library's setter of the interaction lighting uniforms (apply, on its companion DEFAULTS).
package app.media;

public final class DrawModifiers {
    /** The companion object that apply is called on. */
    public static final ModifierSet DEFAULTS = new ModifierSet();

    private DrawModifiers() {
    }

    /** Sets the lighting shader's pointer position (x and y of packedOffset) and the radius of its light. */
    public static void apply(TextPainter shader, LightingParams lighting) {
        long position = lighting.packedOffset;
        shader.drawTextAt("interactionPosition", Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
        shader.drawTextScaled("interactionRadius", lighting.radius);
    }

    /** The Modifier companion, the default modifier that the create-playlist dialog's title gets. */
    public static Modifier defaultModifier() {
        return Alignment3.empty;
    }

    public static void animatedContent(Object targetState, Object modifier, Action transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, ComposeScope composer, int changed, int defaults) {
        UiBlocks.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** Modifier.clip(shape) (ClipModifiers does the work). */
    public static Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Modifier graphicsLayer(Object modifier, Action block) {
        return DrawModifier.graphicsLayer(modifier, block);
    }

    public static Modifier drawBehind(Object modifier, Action onDraw) {
        return Modifiers.drawBehind(modifier, onDraw);
    }
}
