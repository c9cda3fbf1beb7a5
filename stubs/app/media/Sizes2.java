// Replaces the Compose foundation layout and animation function facade (padding, size, animation specs) under the name Sizes2; its padding members are in PaddingKit; resolve is a modifier node's currentValueOf. withOffset is padding(horizontal, vertical) with its default mask. Also media3's BackgroundExecutor.get (executor), and a Compose-compiler singleton, the scanner rules sheet's close button's icon (RULES_BUTTON_CONTENT).
package app.media;

/** The layout and animation functions under this name. */
public final class Sizes2 extends Layouts {
    /** The scanner rules sheet's icon button (ComposableBlock kind 19; the folders dialog's too): Icons.Rounded.Close, described 完成. */
    public static final TrackingComposableLambda RULES_BUTTON_CONTENT = new TrackingComposableLambda(-1916447142, false,
            (Continuation2) (composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                Icon2.Icon(StringUtils2.emptyIcon(), MathUtils.stringRes(com.vipolertu.mmf.R.string.scanner_done, scope), null,
                        Text.colors(scope).onSurfaceVariant, scope, 0, 4);
                return Unit.INSTANCE;
            });

    /** Icons.Rounded.Download under this name (see Delay). */
    public static ImageVector downloadIcon() {
        return Delay.getDownloadIcon();
    }
    private Sizes2() {
    }

    /** Modifier.padding(paddingValues), as the crash screen pads its content by the scaffold's padding. */
    public static Modifier withPaddingValues(Object modifier, ScaleMetrics paddingValues) {
        return (Modifier) lh41.lcu51((rc1) modifier, (fy1) paddingValues);
    }

    /** tween(durationMillis, delayMillis, easing): bits 1, 2 and 4 of defaults take 300 ms, no delay and FastOutSlowIn. */
    public static ScopedKey createSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new ScopedKey((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? Easings.STANDARD : (FloatMapper) easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) as animateFloatAsState's defaults make it (see SpringAnimSpec.spring). */
    public static FloatSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) under the name FontDefaults calls it by (its stiffness 400 is StiffnessMediumLow; see SpringAnimSpec.spring). */
    public static SpringAnimSpec animationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) where the arguments are whole milliseconds (see createSpec). */
    public static ScopedKey create(int durationMillis, int delayMillis, Object easing, int defaults) {
        return createSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** snap(): the value jumps to its target. */
    public static SnapSpec snap() {
        return SnapSpec.INSTANCE;
    }

    /** PaddingValues(horizontal, vertical) as its $default form is called with one value: bit 1 of mask leaves horizontal, bit 2 vertical at 0. */
    public static fy1 create(int mask, float value) {
        return paddingValues(mask, value);
    }

    /** PaddingValues(horizontal, vertical) under another name (see create). */
    public static fy1 dp(int mask, float value) {
        return paddingValues(mask, value);
    }

    /** PaddingValues(horizontal, vertical) under the name the library's search field passes it by (see create). */
    public static fy1 spacedBy(int mask, float value) {
        return paddingValues(mask, value);
    }

    private static fy1 paddingValues(int mask, float value) {
        float horizontal = (mask & 1) != 0 ? 0.0f : value;
        float vertical = (mask & 2) != 0 ? 0.0f : value;
        return new fy1(horizontal, vertical, horizontal, vertical);
    }

    /** tween(durationMillis, delayMillis, easing) under the name the AnimatedContent transitions use (see createSpec). */
    public static ScopedKey timedSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return createSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) under the name the playlist pager's transitions use (see createSpec). */
    public static ScopedKey dp(int durationMillis, int delayMillis, Object easing, int defaults) {
        return createSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) under its own name, as the playing bars and the skeletons' breathing use it (see createSpec). */
    public static ScopedKey tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return createSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) under the name the player's controls transitions use (see createSpec). */
    public static ScopedKey tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return createSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) under the scanner's name (see createSpec). */
    public static ScopedKey delayed(int durationMillis, int delayMillis, Object easing, int defaults) {
        return createSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) (lh41 does the work). */
    public static lh41.InfiniteRepeatable infiniteRepeatable(ScopedKey animation, dw2 repeatMode, long initialStartOffset, int mask) {
        return lh41.lhm6(animation, repeatMode, initialStartOffset, mask);
    }

    /** PaddingValues(start, top, end, bottom) with its defaults mask (bit 1 start, 4 end left at 0), as the scanner's list gives top and bottom. */
    public static DpRect contentPadding(float top, float bottom, int defaults) {
        return new fy1(0.0f, top, 0.0f, bottom);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) under the name the scanner calls it by (lh41 does the work). */
    public static lh41.InfiniteRepeatable repeatable(ScopedKey animation, dw2 repeatMode, long initialStartOffset, int mask) {
        return lh41.lhm6(animation, repeatMode, initialStartOffset, mask);
    }

    /** material3's Checkbox under the name ScreenEffect calls it by (see effect). */
    public static void surface(boolean checked, Action onCheckedChange, Object modifier, boolean enabled, Object colors,
            ComposeScope composer, int changed, int defaults) {
        effect(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors) with its defaults mask (bit 4 enabled,
     * bit 8 colors): a 20 dp box, filled with the primary colour when checked and outlined otherwise (the roles of
     * DesignTokens, material3's CheckboxTokens); a tap hands the other state to onCheckedChange.
     */
    public static void effect(boolean checked, Action onCheckedChange, Object modifier, boolean enabled, Object colors,
            ComposeScope composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        ColorScheme scheme = Text.colors(composer);
        rc1 base = modifier == null ? oc1.lw71 : (rc1) modifier;
        rc1 box = pi3.ljb89(base, 20.0f);
        rc1 drawn = checked ? loj87.lj96(box, ColorResolver.resolveColor(scheme, DesignTokens.primaryColor), i03.lq95(4.0f))
                : loj87.lj96(lh41.lew12(loj87.lj96(box, ColorResolver.resolveColor(scheme, DesignTokens.onSurfaceVariantColor), i03.lq95(4.0f)), 2.0f, 2.0f),
                        scheme.surface, i03.lq95(3.0f));
        y7 toggle = () -> {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(!checked);
            }
            return Unit.INSTANCE;
        };
        lv3.lq95(l91.le55(drawn, on, null, null, null, toggle, 14), composer, 0);
    }

    /** media3's BackgroundExecutor.get() under this name (RoutingListener posts a routing change to it). */
    public static java.util.concurrent.Executor executor() {
        return androidx.media3.common.util.BackgroundExecutor.get();
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) at the node (LocalValues does the work). */
    public static Object resolve(Object node, Object local) {
        return LocalValues.currentValueOf(node, local);
    }

    /** currentValueOf(local) at the node, as ToolbarRequester reads its toolbar handler (see resolve). */
    public static Object findHandler(Object node, Object local) {
        return resolve(node, local);
    }

    /** currentValueOf(local) at the node a HostView wraps (see resolve). */
    public static Object dispatch(ViewDelegate node, NodeFactory local) {
        return resolve(node, local);
    }

    /** padding(horizontal, vertical) with defaults: bits 1 and 2 of mask leave horizontal and vertical at 0. */
    public static Modifier withOffset(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKit.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with its defaults mask (bit 1 horizontal, bit 2 vertical: 0 dp), as the song details screen calls it (withOffset). */
    public static Modifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return withOffset(modifier, horizontal, vertical, mask);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a float threshold, as the now-playing pager's snap uses it (see SpringAnimSpec.spring). */
    public static SpringAnimSpec springSpec(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return SpringAnimSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Constraints.isSatisfiedBy(IntSize(width, height)): the size lies within the constraints' bounds (AspectScalingMeasure's candidates). */
    public static boolean isWithin(int width, int height, long constraints) {
        return width >= ConstraintValues.minWidth(constraints) && width <= ConstraintValues.maxWidth(constraints)
                && height >= ConstraintValues.minHeight(constraints) && height <= ConstraintValues.maxHeight(constraints);
    }

    /** kotlinx.coroutines' safeDispatch: the dispatcher runs the block in the context (LimitedDispatcher hands its worker on so). */
    public static void safeDispatch(BaseDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
