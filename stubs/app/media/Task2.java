// Replaces kotlin.jvm.functions.Function0 (merged into app.media as Task2, Alignment4, y7, Lambda0, Computation, Function0): a function of no arguments.
package app.media;

public interface Task2 extends Function0, Composer2 {
    @Override
    Object invoke();

    default Object run() {
        return invoke();
    }

    default Object getValue() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }

    /** What ObserverTask's kind 1 disposes, typed as this function there; the first commit holds no body for it. */
    default void dispose() {
        throw new IllegalStateException("Task2.dispose has no body in the first commit");
    }
}
