// Replaces kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow's result) under the name ReadOnlyFlow.
package app.media;

public interface ReadOnlyFlow extends StateStream {
}
