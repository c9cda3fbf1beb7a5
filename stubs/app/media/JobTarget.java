// Replaces the library holder whose handler CancelableJob disposes when cancelled (no library class shows in its lines). Nothing makes one.
package app.media;

public class JobTarget {
    public DisposableHandle handler;
}
