// Replaces the Compose runtime's CompositionErrorContextImpl as the coroutine-context element (see SlotInspector) under KEY, which an effect's exception handler looks up.
package app.media;

public class HandlerKey extends SlotInspector implements ContextElement {
    public static final Marker5 KEY = new ElementKey((byte) 9);

    public HandlerKey(ComposerCore composer) {
        super(composer);
    }

    @Override
    public Marker5 getKey() {
        return KEY;
    }
}
