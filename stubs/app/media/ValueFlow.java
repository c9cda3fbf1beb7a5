// Replaces kotlinx.coroutines.flow.StateFlow under the name ValueFlow: a flow with a current value (see StateFlow).
package app.media;

public interface ValueFlow extends Job {
    Object getValue();
}
