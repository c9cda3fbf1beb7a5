package app.media;

import java.util.Arrays;

/**
 * Suspend lambdas of four values, by kind. Kind 1 is CombinedFlowBuilder's combine step: the three
 * text settings and the toggle, in that order, as one list.
 */
public final class SuspendFunction4 implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final int kind;
    public final Object owner;

    public SuspendFunction4(byte kind, Object owner, Continuation completion) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation<? super Object> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("SuspendFunction4 kind " + kind);
        }
        return Arrays.asList(first, second, third, fourth);
    }
}
