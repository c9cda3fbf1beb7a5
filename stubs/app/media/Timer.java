// Replaces kotlin.math/kotlin.text one-liners (roundToInt, roundToLong, checkRadix, Char.isWhitespace) merged into app.media as Timer, AndroidAutoSize's settings object (DEFAULT), and the text button labels of the playback settings panel (RESET_LABEL, CLOSE_LABEL: composable lambdas showing the text in primary); kotlin-reflect's DFS walks (getOrDefault is ifAny, apply is dfs).; also androidx.activity's rememberLauncherForActivityResult (rememberTimer, see TimerState); compose foundation's text-link measuring (matchNodes); rememberOverscrollEffect (rememberSeekAnimator: the lists' pull effect, SeekAnimator); the back-to-player item's icon (getPlayerIcon, a placeholder).
package app.media;

public class Timer {
    /** AndroidAutoSize's settings object (AutoSizeConfig) as MainActivity hands it to AutoSizeHelper.init. */
    public static final Timer DEFAULT = new Timer();

    /** The reset button's label. */
    public static final ThreeArgFunction RESET_LABEL = buttonLabel("\u91cd\u7f6e");
    /** The close button's label. */
    public static final ThreeArgFunction CLOSE_LABEL = buttonLabel("\u5173\u95ed");

    private static ThreeArgFunction buttonLabel(String text) {
        return (rowScope, composer, changed) -> {
            ComposeScope scope = (ComposeScope) composer;
            Text.render(text, null, Text.colorScheme(scope).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    Text.currentTypography(scope).labelLarge, scope, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    protected Timer() {
    }

    /**
     * The link children of a text as LinksTextMeasurePolicy measures them (measureWithTextRangeMeasureConstraints):
     * null unless shouldMeasureLinks answers true; else each child measured, paired with the function that gives its
     * place (its parent data, when it is one) or null for the origin.
     */
    public static java.util.ArrayList matchNodes(java.util.List measurables, Alignment4 shouldMeasureLinks) {
        if (!((Boolean) shouldMeasureLinks.getValue())) {
            return null;
        }
        java.util.ArrayList pairs = new java.util.ArrayList(measurables.size());
        for (Object item : measurables) {
            Measurable measurable = (Measurable) item;
            Object place = measurable.getParentData();
            pairs.add(new IndexPair(measurable.measure(ConstraintValues.pack(0, ConstraintValues.INFINITY, 0, ConstraintValues.INFINITY)),
                    place instanceof Alignment4 ? place : null));
        }
        return pairs;
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }

    /** roundToInt under the name the percent label calls it (ActionHandler kind 13: 0.25f gives "25%"). */
    public static int format(float value) {
        return MathUtils.roundToInt(value);
    }

    public static int round(float value) {
        return MathUtils.roundToInt(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static boolean isWhitespace(char c) {
        return StringUtils.isWhitespace(c);
    }

    public static boolean isSpace(char c) {
        return StringUtils.isWhitespace(c);
    }

    // kotlin-reflect's DFS.ifAny: whether a node reachable from nodes through neighbors satisfies predicate.
    public static Boolean getOrDefault(java.util.List nodes, Action neighbors, Action predicate) {
        java.util.Set<Object> visited = new java.util.HashSet<>();
        java.util.ArrayDeque<Object> pending = new java.util.ArrayDeque<>(nodes);
        while (!pending.isEmpty()) {
            Object node = pending.pop();
            if (!visited.add(node)) {
                continue;
            }
            if ((Boolean) predicate.invoke(node)) {
                return Boolean.TRUE;
            }
            for (Object next : (Iterable<?>) neighbors.invoke(node)) {
                pending.push(next);
            }
        }
        return Boolean.FALSE;
    }

    // kotlin-reflect's DFS.dfs: visits the nodes depth first through neighbors while the handler asks for their
    // children, and returns the handler's result.
    public static Object apply(java.util.List nodes, Action neighbors, OwnerTransform handler) {
        java.util.Set<Object> visited = new java.util.HashSet<>();
        for (Object node : nodes) {
            visit(node, neighbors, handler, visited);
        }
        return handler.result();
    }

    private static void visit(Object node, Action neighbors, OwnerTransform handler, java.util.Set<Object> visited) {
        if (!visited.add(node) || !handler.beforeChildren(node)) {
            return;
        }
        for (Object next : (Iterable<?>) neighbors.invoke(node)) {
            visit(next, neighbors, handler, visited);
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher, remembered, with the latest callback. */
    public static TimerState rememberTimer(PermissionRequestState contract, Action onResult, ComposeScope composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AppLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new TimerState(contract, context, onResult);
            composer.updateRememberedValue(remembered);
        }
        TimerState launcher = (TimerState) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /** rememberOverscrollEffect(): the lists' pull effect, a SeekAnimator remembered with its own coroutine scope. */
    public static SeekAnimator rememberSeekAnimator(ComposeScope composer) {
        TaskScope scope = (TaskScope) Effects2.createScope(composer);
        boolean scopeChanged = composer.changed(scope);
        Object remembered = composer.rememberedValue();
        if (scopeChanged || remembered == EmptyKeys.EMPTY) {
            remembered = new SeekAnimator(scope, value -> kotlin.Unit.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        return (SeekAnimator) remembered;
    }

    /** rememberOverscrollEffect() under the name the now-playing pager calls it by (see rememberSeekAnimator). */
    public static SeekAnimator rememberTimer(ComposeScope composer) {
        return rememberSeekAnimator(composer);
    }

    private static ImageVector playerIcon;

    /** The icon of the back-to-player item (PlayerMenuAction kind 16; the first commit names no icon: a placeholder shape, see pu). */
    public static ImageVector getPlayerIcon() {
        if (playerIcon == null) {
            playerIcon = pu.polygon("BackToPlayer", 8.0f, 5.0f, 19.0f, 12.0f, 8.0f, 19.0f);
        }
        return playerIcon;
    }
}
