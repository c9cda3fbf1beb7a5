// Replaces the Compose foundation LazyLayoutMeasurePolicy under the name SessionContext: how a lazy layout (PlaybackSettingsContent kind 1) measures the items its content factory gives.
package app.media;

public interface SessionContext {
}
