// Replaces the Compose material3 HorizontalDivider under the name IconRenderer: a full-width line of the thickness (1 dp by default) in the colour.
package app.media;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** HorizontalDivider(modifier, thickness, color); defaults bit 2 leaves the thickness at 1 dp. */
    public static void render(Object modifier, float thickness, long color, ComposeScope composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 ? 1.0f : thickness;
        Modifier line = LayoutModifiers.height(LayoutModifiers.fillWidth(modifier == null ? NoOpModifier.INSTANCE : modifier, 1.0f), height);
        Spacers.spacer(composer, Backgrounds.background(line, color, Backgrounds.RECTANGLE));
    }
}
