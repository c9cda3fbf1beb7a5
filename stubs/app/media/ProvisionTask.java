// Replaces media3's DefaultDrmSession.RequestTask (merged into app.media as ProvisionTask): one provisioning request posted to the session's request handler.
package app.media;

public final class ProvisionTask {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;
    public int errorCount;

    public ProvisionTask(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
