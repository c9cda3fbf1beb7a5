// Replaces the Compose UI CompositionLocalConsumerModifierNode under the name TargetResult: a modifier node whose composition locals ResultMapper.mapTarget reads (GestureCallbacks, the fuller name, extends it).
package app.media;

public interface TargetResult {
}
