// Replaces Guava's InterruptibleTask.DoNothingRunnable under the name NoOpRunnable: the markers (done, parked) that a
// running task's state takes.
package app.media;

public final class NoOpRunnable implements Runnable {
    @Override
    public void run() {
    }
}
