// Replaces the Compose UI ComposedModifierKt.materializeModifier under the name LayoutSupport (ModifierChain does the work); also Arrangement.Center (centerArrangement).
package app.media;

public class LayoutSupport {
    protected LayoutSupport() {
    }

    public static Modifier materialize(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(ComposeScope composer, Object modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** Arrangement.Center. */
    public static final VerticalArrangement centerArrangement = Arrangements.CENTER;
    /** Arrangement.Top (see lmp25). */
    public static final VerticalArrangement topArrangement = lmp25.lsx59;
    /** Arrangement.Start (see lmp25). */
    public static final VerticalArrangement startArrangement = lmp25.lo25;
}
