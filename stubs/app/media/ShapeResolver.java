// Replaces the Compose material3 shape-token lookup (ShapeKeyTokens.value) under the name ShapeResolver: the app's theme has no shape scheme, so a token is the shape it stands for (UiKit.BUTTON_SHAPE_KEY, ShapeTokens).
package app.media;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeFactory resolve(Object key, ComposeScope composer) {
        return (ShapeFactory) key;
    }
}
