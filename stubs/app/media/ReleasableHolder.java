// Stands in for a holder that DispatchTask kind 14 releases with no cause; the first commit posts no such task.
package app.media;

public interface ReleasableHolder {
    void release(Throwable cause);
}
