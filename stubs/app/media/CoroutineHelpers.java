// Replaces the stdlib's coroutine intrinsics createCoroutineUnintercepted and intercepted, merged into app.media as CoroutineHelpers, with compose ui's PointerInputChange.changedToUp; they hand on to the stdlib's.
package app.media;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    // A coroutine that runs block with receiver and resumes completion at its end; it starts when resumed with Unit.
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, Object block) {
        kotlin.jvm.functions.Function2 function = block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl
                ? (kotlin.jvm.functions.Function2) block : BlockBridge.of(block);
        return IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion);
    }

    // The continuation wrapped by its context's dispatcher, so resuming it runs on that dispatcher.
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** changedToUp: the pointer went up in this change, and no one consumed it. */
    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}
