// Replaces the click lambda that the Compose compiler makes for PanelComposables.ItemsPanel's items under the name BoundCallback (kind 12): hands the item's value to the item callback.
package app.media;

public final class BoundCallback implements Task2 {
    private final Action callback;
    private final Object value;
    public final byte kind;

    public BoundCallback(Action callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
