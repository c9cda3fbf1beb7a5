// Replaces the Compose UI CompositionLocalConsumerModifierNode under the name SourceResult: a modifier node whose composition locals ResultMapper.mapSource reads (GestureCallbacks, the fuller name, extends it).
package app.media;

public interface SourceResult {
}
