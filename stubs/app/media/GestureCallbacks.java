// Replaces the Compose UI CompositionLocalConsumerModifierNode under the name GestureCallbacks: a modifier node that reads composition locals (LocalValues.currentValueOf).
package app.media;

public interface GestureCallbacks {
}
