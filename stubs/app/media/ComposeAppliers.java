// Replaces the Compose UI ComposeUiNode.Constructor (the layout node factory that the composer's createNode is given) under the name ComposeAppliers.
package app.media;

public final class ComposeAppliers {
    /** The layout node constructor. */
    public static final NodeConstructor DEFAULT_PROVIDER = LayoutNodeRef.CONSTRUCTOR;
    /** The same constructor as LayoutNode's companion gives it (DefaultValueProvider kind 28). */
    public static final DefaultValueProvider createNode = Sizes.CONSTRUCTOR;
    /** The same constructor where the code types it as a composition local's factory (createNode takes its default). */
    public static final NodeFactory nodeFactory = new NodeFactory(LayoutNodeRef.CONSTRUCTOR, (byte) 1);

    private ComposeAppliers() {
    }
    /**
     * material3's RadioButton(selected, onClick, enabled, colors): a 20 dp ring (2 dp stroke) with a
     * 12 dp dot when selected, 2 dp padding around it, primary when selected and onSurfaceVariant
     * otherwise. With an onClick it is clickable; without one (the row around it takes the tap) it
     * only draws. The enabled flag is not drawn (callers pass it where the row decides).
     */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, ComposeScope composer, int changed) {
        ColorScheme scheme = Text.colorScheme(composer);
        final long color = selected ? scheme.primary : scheme.onSurfaceVariant;
        Modifier modifier = LayoutModifiers.size(PaddingKit.padding(NoOpModifier.INSTANCE, 2.0f), 20.0f);
        if (onClick != null) {
            modifier = UiKit.clickable(modifier, true, null, new Role(3), null, onClick, 0);
        }
        a8 draw = scope -> {
            DrawContext drawScope = (DrawContext) scope;
            long size = drawScope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float density = drawScope.getDensity();
            long center = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
            float stroke = 2.0f * density;
            drawScope.drawFilledCircle(color, Math.min(width, height) / 2.0f - stroke / 2.0f, center, 1.0f,
                    new ShadowSpec(stroke, 0.0f, 0, 0, null, 30));
            if (selected) {
                drawScope.drawFilledCircle(color, 6.0f * density, center, 1.0f, DefaultInstance.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        Spacers.spacer(composer, modifier.then(new lec73(draw)));
    }
}
