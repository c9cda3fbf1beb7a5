// Replaces the Compose UI ComposedModifierKt.materializeModifier under the name LayoutHelpers (ModifierChain does the work); also Arrangement.Top and Start (verticalTop, horizontalStart) and the foundation Spacer (spacer) and WindowInsetsHolder.current (windowInsets).
package app.media;

public class LayoutHelpers {
    /** Arrangement.Top, a column's. */
    public static final VerticalArrangement top = Arrangements.TOP;

    protected LayoutHelpers() {
    }

    /** The composition's window insets holder (SystemInsets does the work). */
    public static tp4 windowInsets(ComposeScope composer) {
        return SystemInsets.current(composer);
    }

    /** Spacer(modifier): an empty node that takes the size its modifier gives (Spacers does the work). */
    public static void spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static Modifier materialize(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** The modifier a composed element's factory gave, materialized in turn (it may hold composed elements itself). */
    public static Modifier materializeComposed(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** Arrangement.Top (see Arrangements). */
    public static final VerticalArrangement verticalTop = Arrangements.TOP;
    /** Arrangement.Start (see Arrangements). */
    public static final HorizontalArrangement horizontalStart = Arrangements.START;
}
