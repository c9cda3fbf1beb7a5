// Replaces the Compose UI CompositionLocalConsumerModifierNode under the name DelegationAware, as LayoutStateNode implements it
// (GestureCallbacks, the fullest name, extends it).
package app.media;

public interface DelegationAware {
}
