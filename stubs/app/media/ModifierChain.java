// Replaces the Compose UI composed modifiers (Modifier.composed and ComposedModifierKt.materializeModifier; the element is ComposedElement) under the name ModifierChain, merged with three Arrangements; also a name of the modifier type (MediaLoader, MusicTask hold a materialized modifier under it), so Modifier extends it.
package app.media;

import java.util.List;

public interface ModifierChain {
    /** Arrangement.Top, Start and SpaceBetween as PlayerUtils reaches them. */
    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final HorizontalArrangement START = Arrangements.START;
    public static final HorizontalArrangement SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;

    /** The group key compose gives each composed element's factory call. */
    int COMPOSED_KEY = 0x48ae8da7;

    /** modifier followed by an element whose factory makes its modifier when the modifier is materialized. */
    public static Modifier composed(Object modifier, Object factory) {
        Function3 made;
        if (factory instanceof Function3) {
            made = (Function3) factory;
        } else {
            kotlin.jvm.functions.Function3 function = (kotlin.jvm.functions.Function3) factory;
            made = function::invoke;
        }
        return ((Modifier) modifier).then(new ComposedElement(made));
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
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return chain;
        }
        Modifier result = NoOpModifier.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedElement) {
                composer.startReplaceGroup(COMPOSED_KEY);
                Object made = ((ComposedElement) element).factory.invoke(NoOpModifier.INSTANCE, composer, 0);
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
