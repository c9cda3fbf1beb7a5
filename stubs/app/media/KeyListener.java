// Replaces the listener entry whose callback ObserverTask's kind 0 calls with each value it removes (no library class shows in its lines). Nothing makes one.
package app.media;

public final class KeyListener {
    public final Action callback;

    public KeyListener(Action callback) {
        this.callback = callback;
    }
}
