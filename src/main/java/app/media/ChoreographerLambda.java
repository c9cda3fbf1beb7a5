package app.media;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that SwitchSupplier case 19 runs on the main dispatcher to fetch the main thread's
 * Choreographer (kind 0, the only kind created).
 */
public final class ChoreographerLambda implements Function2<Object, Continuation<? super Choreographer>, Object> {
    public final byte kind;

    public ChoreographerLambda(int arity, Continuation continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Choreographer> continuation) {
        return Choreographer.getInstance();
    }
}
