// Replaces the Compose material3 HorizontalDivider under the name Dividers: a full-width line of the thickness (1 dp by default) in the colour.
package app.media;

public final class Dividers {
    private Dividers() {
    }

    /** The line at the top of a node that its modifier makes taller (the quality picker's height(8 dp)), as HorizontalDivider draws it. */
    private static final Modifier TOP = new SizeSpec(Orientation2.Vertical, new LengthRule(AttributeKeys.TOP, (byte) 19), AttributeKeys.TOP);

    /** HorizontalDivider(modifier, thickness, color): bit 1 of defaults leaves the modifier empty, bit 2 the thickness at 1 dp. */
    public static void divider(Object modifier, float thickness, long color, ComposeScope composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 ? 1.0f : thickness;
        Spacers.spacer(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth((defaults & 1) != 0 ? NoOpModifier.INSTANCE : modifier, 1.0f).then(TOP), height), color, null));
    }
}
