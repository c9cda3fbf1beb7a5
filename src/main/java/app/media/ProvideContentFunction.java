/*
 * Builds a modifier during composition. It takes the composer's remembered interaction source and
 * creates one with StringBuilders.createSource when the slot returns EmptyKeys.EMPTY. It applies
 * the indication for that source and the stored ClickIndication, then chains a click or toggle
 * element built on the same source. Both branches share this shape and differ only in the element
 * they add.
 */
package app.media;

/**
 * Kind 0 builds a press handler keyed by a String, and kind 1 builds a toggle handler keyed by a
 * ToggleableState. key is cast to match, so each constructor fixes its own kind.
 */
public final class ProvideContentFunction implements TernaryFunction {
    public final byte kind;
    public final Object key;
    /**
     * Passed to both elements in the same slot, after the source-related arguments.
     */
    public final boolean flag;
    public final SemanticRole params;
    /**
     * Passed as the last argument to either element.
     */
    public final Task2 fallback;
    /**
     * Combined with the interaction source by IndicationKit.indication to form the base modifier.
     */
    public final ClickIndication scope;

    public ProvideContentFunction(ClickIndication scope, boolean flag, String key, SemanticRole params, Task2 fallback) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.flag = flag;
        this.key = key;
        this.params = params;
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        EmptyMarker emptyMarker = EmptyKeys.EMPTY;
        ClickIndication effect = this.scope;
        Object key = this.key;
        switch (this.kind) {
            case 0: {
                ea composer = (ea) obj2;
                composer.ls43(-1525724089);
                Object remembered = composer.lcu51();
                // Compared by identity with the empty marker; only then is a new source created,
                // and the composer is handed to createSource.
                if (remembered == emptyMarker) {
                    remembered = StringBuilders.createSource(composer);
                }
                MocrUtil source = (MocrUtil) remembered;
                Modifier2 base = (Modifier2) IndicationKit.indication(source, effect);
                // The element gets the same source as the indication, so both react to the same
                // interactions.
                ClickableNodeElement element = new ClickableNodeElement(source, null, false, this.flag, (String) key, this.params, this.fallback);
                // The indication comes first in the chain and the click element follows it.
                Modifier2 result = base.then(element);
                composer.lwy20(false);
                return result;
            }
            default: {
                ea composer = (ea) obj2;
                composer.ls43(-1525724089);
                Object remembered = composer.lcu51();
                if (remembered == emptyMarker) {
                    remembered = StringBuilders.createSource(composer);
                }
                MocrUtil source = (MocrUtil) remembered;
                Modifier2 base = (Modifier2) IndicationKit.indication(source, effect);
                // key is cast to ToggleableState here, which holds because only the second
                // constructor sets kind 1.
                ToggleHandlerElement element = new ToggleHandlerElement((ToggleableState) key, source, null, this.flag, this.params, this.fallback);
                Modifier2 result = base.then(element);
                composer.lwy20(false);
                return result;
            }
        }
    }

    /**
     * Fixes kind 1 so the toggle branch runs and key holds a ToggleableState.
     */
    public ProvideContentFunction(ClickIndication playerDrawer, ToggleableState subId, boolean flag, SemanticRole params, Task2 fallback) {
        this.kind = (byte) 1;
        this.scope = playerDrawer;
        this.key = subId;
        this.flag = flag;
        this.params = params;
        this.fallback = fallback;
    }
}
