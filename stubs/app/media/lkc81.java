// Replaces kotlinx.coroutines' CancellableContinuationImpl under the name lkc81 (CancellableWaiter implements it): its resume with a token, handed on to the served continuation's tryResume and completeResume.
package app.media;

public interface lkc81 extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** Resumes with the state (a failure when it is a BaseCancellation) unless already resumed: the token to complete it with, or null. */
    default ResumeToken lvz53(Object state, Object idempotent) {
        Object token = state instanceof BaseCancellation
            ? tryResumeWithException(((BaseCancellation) state).cause)
            : tryResume(state, idempotent);
        return token == null ? null : new ResumeToken(token);
    }

    default void lft79(ResumeToken token) {
        completeResume(token.token);
    }
}
