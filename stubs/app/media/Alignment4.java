// Replaces kotlin.jvm.functions.Function0 under the name Alignment4 (see Task2); callers read it as getValue, compute or invokeSuspend.
package app.media;

public interface Alignment4 extends Task2 {
    default Object getValue() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }

    default Object invokeSuspend() {
        return invoke();
    }
}
