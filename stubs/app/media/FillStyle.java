// Replaces the Compose UI Fill draw style's object under the name FillStyle (DefaultInstance is the style).
package app.media;

public final class FillStyle {
    public static final DrawStyle INSTANCE = DefaultInstance.INSTANCE;

    private FillStyle() {
    }
}
