// Replaces the Compose foundation Modifier.indication under the name IndicationKit; the ripple renderer is not rebuilt, so the indication adds nothing to draw (RippleIndication says so), and the clickables' remembered interaction source.
package app.media;

public final class IndicationKit {
    private IndicationKit() {
    }

    /** Modifier.indication(source, indication): no ripple is drawn, so the chain is left as it is. */
    public static UiModifier indication(InteractionTracker interactionSource, ClickIndication indication) {
        return ModifierRoot.EMPTY;
    }

    /** The given source, or one remembered in this composition when none is given. */
    static InteractionTracker rememberSource(InteractionTracker given, ComposeScope composer) {
        if (given != null) {
            return given;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new Indication();
            composer.updateRememberedValue(remembered);
        }
        return (InteractionTracker) remembered;
    }
}
