/*
 * Future whose outcome is set once, either directly through setValue or by following another
 * future through setFuture. Both compete for the same compare-and-set of value from null, so only
 * the first successful setter wins and later calls return false.
 */
package app.media;

public final class SettableFuture extends FutureBase {
    public final boolean setFuture(SessionResult sessionResult) {
        Object currentValue = this.value;
        // Only an unset future can take a source. Otherwise control falls through to the
        // cancellation check.
        if (currentValue == null) {
            // A source that has already finished is copied in at once, and listeners are completed
            // when the compare-and-set wins.
            if (sessionResult.isDone()) {
                Object result = FutureBase.getFutureValue(sessionResult);
                if (FutureBase.ATOMIC_HELPER.casValue(this, null, result)) {
                    complete(this);
                    return true;
                }
                return false;
            } else {
                // For a pending source, the FutureListener is first stored as the value, which
                // claims this future, and is then registered on the source through DirectExecutor.
                FutureListener wrapper = new FutureListener(this, sessionResult);
                if (FutureBase.ATOMIC_HELPER.casValue(this, null, wrapper)) {
                    try {
                        sessionResult.addListener(DirectExecutor.INSTANCE, wrapper);
                    } catch (Throwable throwable) {
                        Failure failure;
                        try {
                            failure = new Failure(throwable);
                        } catch (Throwable e) {
                            failure = Failure.FALLBACK_INSTANCE;
                        }
                        FutureBase.ATOMIC_HELPER.casValue(this, wrapper, failure);
                        return true;
                    }
                    return true;
                }
            }
            // After a lost race, value is read again so a concurrent cancellation is still seen
            // below.
            currentValue = this.value;
        }
        if (currentValue instanceof Cancellation) {
            // A cancelled future passes the cancellation, with its interrupt flag, on to the
            // source.
            sessionResult.cancel(((Cancellation) currentValue).mayInterrupt);
        }
        return false;
    }

    public final boolean setValue(Object value) {
        if (value == null) {
            // null is stored as NULL_VALUE, because a null value means the future is still unset.
            value = FutureBase.NULL_VALUE;
        }
        if (FutureBase.ATOMIC_HELPER.casValue(this, null, value)) {
            complete(this);
            return true;
        }
        return false;
    }
}
