// Replaces the Compose foundation Row measure policy functions under the name BoxKt; also stringResource (stringRes) and collectIsPressedAsState (rememberBooleanState).
package app.media;

/** Measure policy factories under this name. */
public final class BoxKt {
    private BoxKt() {
    }

    public static RowPolicy box(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }

    public static RowPolicy boxFor(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }

    public static RowPolicy rememberBox(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicy.row(arrangement, verticalAlignment);
    }

    /** stringResource(id) (see CommonUtils). */
    public static String stringRes(int id, Object composer) {
        return CommonUtils.stringResource(id, (ComposeScope) composer);
    }

    /** interactionSource.collectIsPressedAsState() as the home screen's search bar calls it (IconCache.collectIsPressed). */
    public static ValueState rememberBooleanState(InteractionSource source, ComposeScope composer) {
        return IconCache.collectIsPressed(source, composer);
    }
}
