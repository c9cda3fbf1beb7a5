// Replaces the Compose material3 surface's touch-target wrapper under the name TouchKit: the layout stand-in has no separate touch bounds, so the modifier is kept as it is.
package app.media;

public final class TouchKit {
    private TouchKit() {
    }

    public static UiModifier touchTarget(UiModifier modifier) {
        return modifier;
    }
}
