// Replaces the Compose UI composed modifiers (Modifier.composed and ComposedModifierKt.materializeModifier) under the name ModifierChain, merged with three Arrangements.
package app.media;

import java.util.List;

public class ModifierChain {
    /** Arrangement.Top, Start and SpaceBetween as PlayerUtils reaches them. */
    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final HorizontalArrangement START = Arrangements.START;
    public static final HorizontalArrangement SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;

    /** The group key compose gives each composed element's factory call. */
    private static final int COMPOSED_KEY = 0x48ae8da7;

    protected ModifierChain() {
    }

    /** A modifier element made by a factory that runs in the composition (Modifier.composed). */
    public static final class ComposedModifier implements Modifier {
        /** Called as factory(Modifier, composer, 0) and answers the modifier it stands for. */
        public final Object factory;

        public ComposedModifier(Object factory) {
            this.factory = factory;
        }
    }

    /** modifier followed by an element whose factory makes its modifier when the modifier is materialized. */
    public static Modifier composed(Object modifier, Object factory) {
        return ((Modifier) modifier).then(new ComposedModifier(factory));
    }

    /**
     * materializeModifier: each composed element is replaced by the modifier its factory makes in
     * this composition (itself materialized); a modifier without one is answered unchanged.
     */
    public static Modifier materialize(ComposeScope composer, Object modifier) {
        Modifier chain = (Modifier) modifier;
        List<Modifier> elements = chain.elements();
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return chain;
        }
        Modifier result = NoOpModifier.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(COMPOSED_KEY);
                Object made = ((kotlin.jvm.functions.Function3) ((ComposedModifier) element).factory)
                        .invoke(NoOpModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
                composer.endReplaceGroup();
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    public static Modifier materializeModifier(ComposeScope composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
