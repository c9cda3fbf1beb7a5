/*
 * Forwards session dispatches and lookups to a SessionBackend. Dispatch results are narrowed to
 * either the coroutine suspension marker or Unit, so callers never see the backend's own return
 * value.
 */
package app.media;

public final class SessionProxy implements EffectSession {
    public final SessionBackend delegate;

    public SessionProxy(SessionBackend sessionBackend) {
        this.delegate = sessionBackend;
    }

    public final Object dispatchWithFlag(SessionRef sessionRef, boolean flag, SuspendLambda3 suspendLambda3) {
        Object dispatch = this.delegate.dispatch(sessionRef, flag, suspendLambda3);
        return dispatch == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? dispatch : Unit.INSTANCE;
    }

    public final Object dispatchWithName(SessionRef sessionRef, String name, ContinuationImpl continuationImpl) {
        Object dispatchNamed = this.delegate.dispatchNamed(sessionRef, name, continuationImpl);
        return dispatchNamed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? dispatchNamed : Unit.INSTANCE;
    }

    public final Job getFlagged(SessionRef sessionRef, boolean flag) {
        // getClass() makes a null sessionRef fail with NullPointerException here, before the
        // backend is reached; getNamed does the same.
        sessionRef.getClass();
        return this.delegate.lookupFlagged(sessionRef, flag);
    }

    public final Handle getNamed(SessionRef sessionRef, String name) {
        sessionRef.getClass();
        return this.delegate.lookupNamed(sessionRef, name);
    }
}
