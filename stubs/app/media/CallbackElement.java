// Replaces a Compose UI modifier element under the name CallbackElement: it carries a two-argument callback in the chain (PlayerUtils.withCallback; nothing in the program builds one).
package app.media;

public final class CallbackElement implements Modifier {
    public final Callback2 callback;

    public CallbackElement(Callback2 callback) {
        this.callback = callback;
    }
}
