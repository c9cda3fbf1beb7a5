package app.media;

/** A search source chip tapped (kind 2): the screen's action gets the chip's key (setEngine). */
public final class ValueCallback implements Task2 {
    public final Action action;
    public final String key;
    public final byte kind;

    public ValueCallback(Action action, String key, byte kind) {
        this.action = action;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.key);
        return Unit.INSTANCE;
    }
}
