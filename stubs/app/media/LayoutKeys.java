// Replaces the Compose UI ComposedModifierKt.materializeModifier (ModifierChain does the work) and the foundation Arrangement.Start/Top/Center under the name LayoutKeys; also the floating ball's arrangements (rowArrangement, spacedRowArrangement, layoutIcon, layoutColumn) and its previous/next button icons (layoutRow, layoutFill: PlaybackStateLambda kinds 0/2); also a Compose-compiler singleton, a scan folder row's remove button's icon (FOLDER_ACTION_CONTENT).
package app.media;

public class LayoutKeys {

    /** A scan folder row's remove button (an IconButton, ComposableBlock kind 18): Icons.Rounded.Remove, described 移除. */
    public static final TrackingComposableLambda FOLDER_ACTION_CONTENT = new TrackingComposableLambda(-1916447141, false,
            (Continuation2) (composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                Icon2.Icon(IconCache.decreaseIcon(), MathUtils.stringRes(com.vipolertu.mmf.R.string.remove, scope), null,
                        Text.colors(scope).onSurfaceVariant, scope, 0, 4);
                return Unit.INSTANCE;
            });
    /** Arrangement.Start and Arrangement.End, a row's. */
    public static final HorizontalArrangement start = Arrangements.START;
    public static final HorizontalArrangement end = Arrangements.END;

    public static final HorizontalArrangement horizontalStart = Arrangements.START;
    public static final HorizontalArrangement START = Arrangements.START;
    public static final VerticalArrangement verticalTop = Arrangements.TOP;
    public static final VerticalArrangement top = Arrangements.TOP;
    public static final VerticalArrangement TOP = Arrangements.TOP;

    protected LayoutKeys() {
    }

    /** The search field: BasicTextField(value, onValueChange, modifier, readOnly, textStyle, cursorColor, ..., placeholder) (TextFieldHost does the work). */
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, long cursorColor,
            float width, Object keyboardOptions, Object keyboardActions, Object visualTransformation, Object interactionSource,
            Object placeholder, Object composer, int changed, int changed1, int defaults) {
        // The search bar hands its focus requester in interactionSource's place.
        TextFieldHost.field(value, onValueChange, modifier, readOnly, textStyle, 1, null, placeholder,
                interactionSource instanceof DelegateHolder ? (DelegateHolder) interactionSource : null, keyboardOptions, keyboardActions, composer);
    }

    public static Modifier materialize(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** A column's Arrangement.Top, a row's Arrangement.Center and Arrangement.Start, as the sleep timer names them. */
    public static final VerticalArrangement stackedArrangement = Arrangements.TOP;
    public static final HorizontalArrangement stepRowArrangement = Arrangements.CENTER;
    public static final HorizontalArrangement centeredArrangement = Arrangements.CENTER;
    public static final HorizontalArrangement startArrangement = Arrangements.START;

    /** A column's Arrangement.Top and a row's Arrangement.Start, as the search screen names them. */
    public static final VerticalArrangement ROW_KEY = Arrangements.TOP;
    public static final HorizontalArrangement SPACED_KEY = Arrangements.START;

    /** The floating ball's row (ball, then prompt or panel) and its panel's title row: from the start. */
    public static final HorizontalArrangement rowArrangement = Arrangements.START;
    /** The exit prompt's buttons: 8 dp apart. */
    public static final SpacedArrangement spacedRowArrangement = new SpacedArrangement(8.0f, true, new Checks((byte) 2));
    /** The exit prompt's column (question over buttons): 8 dp apart. */
    public static final SpacedArrangement layoutIcon = new SpacedArrangement(8.0f, false, null);
    /** The expanded panel's column (title row, lyric line): from the top. */
    public static final VerticalArrangement layoutColumn = Arrangements.TOP;
    /** The previous and next buttons' icons. */
    public static final TrackingComposableLambda layoutRow = new TrackingComposableLambda(-1519183960, false, new PlaybackStateLambda(null, (byte) 0));
    public static final TrackingComposableLambda layoutFill = new TrackingComposableLambda(-1519183958, false, new PlaybackStateLambda(null, (byte) 2));
}
