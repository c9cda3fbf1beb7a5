// Replaces kotlin.jvm.functions.Function0 under the name Alignment4 (see Task2; y7 is the same class, so an Alignment4 passes where y7 is taken); callers read it as getValue, compute or invokeSuspend.
package app.media;

public interface Alignment4 extends Task2, y7 {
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
