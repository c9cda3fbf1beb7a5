// Replaces compose ui's Modifier.scale(scaleX, scaleY) under the name ModifierScaling: a graphics layer scaled about its centre, none at scale 1.
package app.media;

public final class ModifierScaling {
    private ModifierScaling() {
    }

    public static Modifier2 sizeModifiers(Modifier2 modifier, float scaleX, float scaleY) {
        if (scaleX == 1.0f && scaleY == 1.0f) {
            return modifier;
        }
        // Every graphicsLayer argument but scaleX and scaleY is left at its default.
        return AppHelpers.graphicsLayerModifier(modifier, scaleX, scaleY, 0.0f, 0.0f, 0.0f, null, false, null, 0xffffc);
    }
}
