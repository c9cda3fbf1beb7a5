// Replaces kotlin.ranges/kotlin.math number helpers (coerceIn, until, roundToInt), the packed two-float values of compose and compose ui's stringResource and compose foundation's LazyColumn (lazyColumn, lazyList, LazyList: see LazyLists) (merged into app.media as MathUtils); also the about screen's info section (infoSection) and a scanner rule's row (settingRow, handing on to the app's ScannerRules.settingRow); the material icon Rounded.RepeatOne (a placeholder shape, see pu). The lyrics source's counts (SingleCount, MultiCount: no body in the first commit), and the composables whose restart is ByteDispatchFunction (layoutItems, layoutAllItems: no body in the first commit).
package app.media;

public class MathUtils {
    /** kotlin-reflect's inheritEnhancement, as RangeType calls it: no type here carries an enhancement, so the new type as is. */
    public static ResolvedType wrap(ResolvedType type, ResolvedType origin) {
        return type;
    }

    /** The composable whose restart lambda ByteDispatchFunction kinds 0 and 1 are (nothing creates one); the first commit holds no body for it. */
    public static void layoutItems(java.util.ArrayList items, Modifier2 modifier, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for MathUtils.layoutItems");
    }

    /** The composable whose restart lambda ByteDispatchFunction kinds 2 and 3 are (nothing creates one); the first commit holds no body for it. */
    public static void layoutAllItems(java.util.ArrayList items, Modifier2 modifier, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for MathUtils.layoutAllItems");
    }

    /** The type when it names a classifier (a class, not a type parameter), else null. */
    public static PropertyRef asClassifierType(PropertyRef type) {
        return type instanceof ClassifierType && ((ClassifierType) type).getClassifierFqName() != null ? type : null;
    }

    protected MathUtils() {
    }

    // coerceIn

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    /** coerceIn(range): the value clamped into the closed float range. */
    public static float coerceIn(float value, FloatRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return clamp(value, range.lower, range.upper);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // ranges

    /** start until end */
    public static IndexSet until(int start, int end) {
        return IndexSet.until(start, end);
    }

    public static IndexSet range(int start, int end) {
        return IndexSet.until(start, end);
    }

    public static IndexSet indexRange(int start, int end) {
        return IndexSet.until(start, end);
    }

    public static IndexSet rangeUntil(int start, int end) {
        return IndexSet.until(start, end);
    }

    public static IndexSet ld48(int start, int end) {
        return IndexSet.until(start, end);
    }

    // two floats packed in a long: the first in the high 32 bits, the second in the low 32 bits

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long createOffset(float x, float y) {
        return packFloats(x, y);
    }

    public static long origin(float pivotX, float pivotY) {
        return packFloats(pivotX, pivotY);
    }

    public static long lerp(float pivotX, float pivotY) {
        return packFloats(pivotX, pivotY);
    }

    /** compose ui's lerp(start, stop, fraction): the value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    // stringResource: the string of the composition's LocalContext resources

    public static String stringRes(int id, ComposeScope composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id);
    }

    public static String stringResource(int id, ComposeScope composer) {
        return stringRes(id, composer);
    }

    /** stringResource under the name the song details screen calls it by. */
    public static String resourceString(int id, ComposeScope composer) {
        return stringRes(id, composer);
    }

    /** stringResource(id, formatArgs): the string formatted with args. */
    public static String formatArgs(int id, Object[] args, ComposeScope composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id, args);
    }

    public static String stringResFormat(int id, Object[] args, ComposeScope composer) {
        return formatArgs(id, args, composer);
    }

    /** stringResource(id, formatArgs) under the name formattedStringRes. */
    public static String formattedStringRes(int id, Object[] args, ComposeScope composer) {
        return stringResFormat(id, args, composer);
    }

    public static String formatResource(int id, Object[] args, ComposeScope composer) {
        return formatArgs(id, args, composer);
    }

    public static String stringFormat(int id, Object[] args, ComposeScope composer) {
        return formatArgs(id, args, composer);
    }

    public static String stringResArgs(int id, Object[] args, ComposeScope composer) {
        return formatArgs(id, args, composer);
    }

    public static String stringResourceWith(int id, Object[] args, ComposeScope composer) {
        return formatArgs(id, args, composer);
    }

    /** An Offset (two floats packed in a long, x high) rounded to an IntOffset (two ints packed the same way). */
    public static long sanitize(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static String formattedStringResource(int id, Object[] args, ComposeScope composer) {
        return formatArgs(id, args, composer);
    }

    /** The about screen's info section: its title over its body, 4 dp apart, in a column. */
    public static void infoSection(String title, String body, Object modifier, ComposeScope composer, int changed) {
        AppTheme theme = (AppTheme) composer.consume(AppTheme.localTheme);
        Spacers.beginNode(composer, RowPolicy.column(Arrangements.TOP, AttributeKeys.start), modifier);
        ComposeRenderer.showDialog(title, null, theme.colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                theme.typography.titleMedium, composer, 0, 0, 131064);
        Spacers.spacer(composer, Sizes2.height(NoOpModifier.INSTANCE, 4.0f));
        ComposeRenderer.showDialog(body, null, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, theme.typography.bodyMedium, composer, 0, 0, 131064);
        composer.end(true);
    }

    private static ImageVector repeatOne;

    public static ImageVector repeatOneIcon() {
        if (repeatOne == null) {
            repeatOne = pu.polygon("Rounded.RepeatOne", 4.0f, 7.0f, 20.0f, 7.0f, 20.0f, 17.0f, 13.0f, 17.0f, 13.0f, 10.0f, 11.0f, 10.0f, 11.0f, 17.0f, 4.0f, 17.0f);
        }
        return repeatOne;
    }

    /** LazyColumn: see LazyLists. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object overscroll, boolean reverseLayout, Object flingBehavior, Object content, ComposeScope composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, overscroll, reverseLayout,
                flingBehavior, content, composer, changed, defaults);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object overscroll, boolean reverseLayout, Object flingBehavior, Object content, ComposeScope composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, overscroll, reverseLayout,
                flingBehavior, content, composer, changed, defaults);
    }

    /** The search results' name (SearchScreenKt.searchTextField). */
    public static void renderList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object overscroll, boolean reverseLayout, Object flingBehavior, Object content, ComposeScope composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, overscroll, reverseLayout,
                flingBehavior, content, composer, changed, defaults);
    }

    public static void LazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object overscroll, boolean reverseLayout, Object flingBehavior, Object content, ComposeScope composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, overscroll, reverseLayout,
                flingBehavior, content, composer, changed, defaults);
    }

    /** The rectangle with its edges in order (left <= right, top <= bottom). */
    public static Bounds normalize(Bounds bounds) {
        return new Bounds(Math.min(bounds.left, bounds.right), Math.min(bounds.top, bounds.bottom),
                Math.max(bounds.left, bounds.right), Math.max(bounds.top, bounds.bottom));
    }

    /** stringResource(id, formatArgs), as the search screen names it. */
    public static String formatStringRes(int id, Object[] args, ComposeScope composer) {
        return stringFormat(id, args, composer);
    }

    /** stringResource(id, formatArgs) under the name the queue's notice calls it by (see stringResArgs). */
    public static String formatString(int id, Object[] args, ComposeScope composer) {
        return stringResArgs(id, args, composer);
    }

    /** A boxed long (a packed size or offset) as its value. */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    /** A scanner rule's setting row (ComposableBlock kind 19): the app's ScannerRules.settingRow. */
    public static void settingRow(String title, String description, Object modifier, Object content, ComposeScope composer, int changed) {
        ScannerRules.settingRow(title, description, modifier, content, composer);
    }

    /** The lyrics source's one-line count (LyricsSourceContent kind 0, which nothing creates); the first commit holds no body for it. */
    public static void SingleCount(long firstLine, Object modifier, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for MathUtils.SingleCount");
    }

    /** The lyrics source's count of several lines (LyricsSourceContent kind 0, which nothing creates); the first commit holds no body for it. */
    public static void MultiCount(java.util.List lines, Object modifier, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for MathUtils.MultiCount");
    }
}
