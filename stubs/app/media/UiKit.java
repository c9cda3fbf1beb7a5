// Replaces the Compose runtime's rememberComposableLambda and foundation's Modifier.clickable under the name UiKit (ComposableLambdas and l91 do the work); also material3's icon button sizes (24 dp icon, 8 dp padding), its button shape token and foundation's basicMarquee (scrollable).
package app.media;

public final class UiKit extends ComposableLambdas {
    /** The icon size and the padding around it in an icon button (24 + 8 + 8 = 40 dp). */
    public static final float ICON_SIZE = 24.0F;
    public static final float MIN_PADDING = 8.0F;
    /** The full-corner shape token of buttons (see ShapeResolver). */
    public static final ShapeFactory BUTTON_SHAPE_KEY = ShapeTokens.BUTTON_SHAPE;

    private UiKit() {
    }

    /** Modifier.basicMarquee(): the marquee animation is not drawn by the layout stand-in, so overlong content stays clipped in place. */
    public static UiModifier scrollable(Modifier modifier) {
        return modifier;
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with l91's defaults bits. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Object onClick, int defaults) {
        Task2 task = (Task2) onClick;
        y7 run = task instanceof y7 ? (y7) task : task::invoke;
        return (Modifier) l91.le55((rc1) modifier, enabled, onClickLabel, role, interactionSource, run, defaults);
    }
}
