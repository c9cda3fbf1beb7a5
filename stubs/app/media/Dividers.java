// Replaces the Compose material3 HorizontalDivider under the name Dividers: a full-width line of the thickness (1 dp by default) in the colour.
package app.media;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color): bit 2 of defaults leaves the thickness at 1 dp. */
    public static void divider(Object modifier, float thickness, long color, ComposeScope composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 ? 1.0f : thickness;
        Spacers.spacer(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), height), color, null));
    }
}
