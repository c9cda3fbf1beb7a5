/*
 * Holds one of two fixed sets of control dimensions and shapes, chosen by the enabled flag in the
 * constructor; ENABLED and DISABLED are the two shared instances. Every final field is set once
 * from that flag. horizontalPadding and bottomPadding are mutable, and the constructor leaves them
 * at 0.
 */
package app.media;

public final class ControlStyle {
    public static final ControlStyle ENABLED = new ControlStyle(true);
    public static final ControlStyle DISABLED = new ControlStyle(false);
    public final RoundedShape border;
    public final RoundedShape containerColor;
    public final float iconEndPadding;
    public final float iconStartPadding;
    public final float iconTopPadding;
    public final float minHeight;
    public final float minWidth;
    public final RoundedShape shape;
    public final float textTopPadding;
    public final float verticalPadding;
    public final boolean enabled;
    /** The paddings ComposableLambda2 kind 7 (nothing makes it) puts around its content; the first commit sets them nowhere. */
    public float horizontalPadding;
    public float bottomPadding;

    public ControlStyle(boolean enabled) {
        this.enabled = enabled;
        // f starts at 0 and becomes 36 only when enabled, so textTopPadding is either 36 or 0.
        float f = 0.0f;
        this.iconStartPadding = enabled ? 12.0f : 0.0f;
        this.iconEndPadding = enabled ? 12.0f : 0.0f;
        this.iconTopPadding = enabled ? 8.0f : 0.0f;
        // The enabled style is the smaller one: 60 by 66 against 70 by 76.
        this.minWidth = enabled ? 60.0f : 70.0f;
        this.minHeight = enabled ? 66.0f : 76.0f;
        this.verticalPadding = enabled ? 8.0f : 12.0f;
        if (enabled) {
            f = 36.0f;
        }
        this.textTopPadding = f;
        // In the disabled shape only the first two corner sizes are 6 and the last two are 0.
        this.shape = enabled
                ? ShapeFactory.roundedShape(6.0f)
                : new RoundedShape(new CornerSizeDp(6.0f), new CornerSizeDp(6.0f), new CornerSizeDp(0.0f), new CornerSizeDp(0.0f));
        this.border = enabled ? CircleShapes.CIRCLE : ShapeFactory.roundedShape(0.0f);
        this.containerColor = enabled ? StageDimens.size32 : ShapeFactory.roundedShape(20.0f);
    }
}
