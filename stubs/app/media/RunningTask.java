// Replaces the running animation job that a scroll animator keeps to cancel (merged into app.media as RunningTask): a launched job.
package app.media;

public interface RunningTask extends TaskHandle {
}
