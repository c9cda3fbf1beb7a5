// Replaces the Compose UI CompositionLocalConsumerModifierNode under the name GestureCallbacks: a modifier node that reads composition locals (LocalValues.currentValueOf; TargetResult, SourceResult and DelegationAware are its other names).
package app.media;

public interface GestureCallbacks extends TargetResult, SourceResult, DelegationAware {
}
