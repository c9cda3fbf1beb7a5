// Replaces compose animation's enter/exit transition functions under the name TransitionSpecs (Transitions holds them).
package app.media;

public final class TransitionSpecs extends Transitions {
    private TransitionSpecs() {
    }
}
