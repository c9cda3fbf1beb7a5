// Replaces the Compose runtime's MutableState under the name wi1 (LazyValue4 is the state object).
package app.media;

public interface wi1 extends MutableState, MutableValueState {
}
