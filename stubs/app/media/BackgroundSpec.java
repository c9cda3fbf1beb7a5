// Replaces the Compose foundation BackgroundElement as UiHelpers builds it (withTint: a colour, withScrim: a brush) under the name BackgroundSpec; Backgrounds.Element does the drawing.
package app.media;

public final class BackgroundSpec extends Backgrounds.Element {
    /** The inspector kind the first commit passes (1: brush background, 2: colour background). */
    public final int kind;

    public BackgroundSpec(long color, ScrimColor brush, ShapeFactory shape, int kind) {
        super(brush != null ? brush : new SolidBrush(color), shape);
        this.kind = kind;
    }
}
