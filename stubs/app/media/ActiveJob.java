// Replaces kotlinx.coroutines.Job under the name ActiveJob (see Job2): a running job that its owner cancels without a cause.
package app.media;

public interface ActiveJob extends Job2 {
    default void cancel() {
        cancel(null);
    }
}
