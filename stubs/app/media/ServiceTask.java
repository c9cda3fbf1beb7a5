// Stands in for the compose-ui view whose deferred work DispatchTask kind 0 dispatches; the first commit posts no such task.
package app.media;

public interface ServiceTask {
    void dispatch();
}
