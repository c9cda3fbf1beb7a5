// Replaces the key kotlin.Unit that Modifier.pointerInput(Unit) takes (the handler is never restarted) under the name PointerKeys.
package app.media;

public final class PointerKeys {
    public static final Object unitKey = kotlin.Unit.INSTANCE;

    private PointerKeys() {
    }
}
