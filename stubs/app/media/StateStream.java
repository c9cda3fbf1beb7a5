// Replaces kotlinx.coroutines.flow.StateFlow under the name StateStream (the view models' read-only state; ValueFlow is its other name).
package app.media;

public interface StateStream extends ValueFlow {
}
