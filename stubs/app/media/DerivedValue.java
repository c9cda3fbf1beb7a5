// Replaces the Compose runtime's DerivedState type: a State whose value is computed from other states.
package app.media;

public interface DerivedValue extends AnimatedState {
}
