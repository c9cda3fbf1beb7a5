// Replaces compose ui's Modifier.graphicsLayer { } and Modifier.drawBehind under the name ModifierOps, as the album screen's content calls them (AppHelpers.graphicsLayerBlock and DrawModifiers.drawBehind do the work).
package app.media;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier withLayer(UiModifier modifier, UnaryFunction block) {
        return (UiModifier) AppHelpers.graphicsLayerBlock((rc1) modifier, (a8) block);
    }

    public static UiModifier withDrawing(UiModifier modifier, UnaryFunction block) {
        return DrawModifiers.drawBehind(modifier, block);
    }
}
