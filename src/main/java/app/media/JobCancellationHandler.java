/*
 * Action that cancels the captured call when invoked, ignores its argument and returns Unit. Every
 * caseIndex value, whether 0, 1 or any other, takes a branch that makes the same single cancel
 * call.
 */
package app.media;

public final class JobCancellationHandler implements Action {
    public final byte caseIndex;
    public final CancellableCall job;

    public JobCancellationHandler(CancellableCall cancellableCall, byte b) {
        this.caseIndex = b;
        this.job = cancellableCall;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CancellableCall cancellableCall = this.job;
        switch (b) {
            case 0:
                cancellableCall.cancel();
                break;
            case 1:
                cancellableCall.cancel();
                break;
            default:
                cancellableCall.cancel();
                break;
        }
        return unit;
    }
}
