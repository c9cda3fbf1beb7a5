// Replaces the Compose runtime's rememberComposableLambda and foundation's Modifier.clickable under the name UiKit (ComposableLambdas and l91 do the work); also material3's icon button sizes (24 dp icon, 8 dp padding), its button shape token, foundation's basicMarquee (scrollable), material3's IconButton, the Animatable constructor and two material icons (placeholder shapes).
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

    /** Animatable(initialValue, visibilityThreshold) over floats. */
    public static ProgressAnimatable animatable(float initialValue, float visibilityThreshold) {
        return new ProgressAnimatable(initialValue, visibilityThreshold);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) (IconButtons does the work). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, ComposeScope composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    private static ImageVector increase;
    private static ImageVector timer;

    /** Icons.Rounded.Add (the sleep timer's increase step; a placeholder shape, see pu). */
    public static VectorIcon increaseIcon() {
        if (increase == null) {
            increase = pu.polygon("Rounded.Add", 11.0f, 5.0f, 13.0f, 5.0f, 13.0f, 11.0f, 19.0f, 11.0f, 19.0f, 13.0f, 13.0f, 13.0f, 13.0f, 19.0f,
                    11.0f, 19.0f, 11.0f, 13.0f, 5.0f, 13.0f, 5.0f, 11.0f, 11.0f, 11.0f);
        }
        return increase;
    }

    /** Icons.Rounded.Timer (a placeholder shape, see pu). */
    public static VectorIcon timerIcon() {
        if (timer == null) {
            timer = pu.polygon("Rounded.Timer", 12.0f, 4.0f, 18.0f, 7.0f, 20.0f, 13.0f, 17.0f, 19.0f, 12.0f, 21.0f, 7.0f, 19.0f, 4.0f, 13.0f,
                    6.0f, 7.0f);
        }
        return timer;
    }
}
