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

    @Override
    public ContextElement get(Marker5 key) {
        return Events.get(this, key);
    }

    @Override
    public Transform minusKey(Marker5 key) {
        return Events.minusKey(this, key);
    }

    @Override
    public Transform plus(Transform context) {
        return Events.plus(this, context);
    }

    @Override
    public Object fold(Object initial, Continuation2 operation) {
        return operation.invoke(initial, this);
    }
}
