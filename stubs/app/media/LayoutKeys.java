// Replaces the Compose UI ComposedModifierKt.materializeModifier (ModifierChain does the work) and the foundation Arrangement.Start/Top/Center under the name LayoutKeys.
package app.media;

public class LayoutKeys {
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
}
