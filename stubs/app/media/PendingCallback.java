// Replaces a view's pending callback (a Runnable its handler runs later) under the name PendingCallback.
package app.media;

public interface PendingCallback extends Runnable {
}
