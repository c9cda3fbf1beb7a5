/*
 * A job whose cancel disposes the handler held by its target; the base is built with its flag
 * false.
 */
package app.media;

public final class CancelableJob
        extends BaseJob {

    public final JobTarget target;

    public CancelableJob(JobTarget target, JobScope baseContinuationImpl) {
        super(baseContinuationImpl, false);
        this.target = target;
    }

    @Override
    public void cancel() {
        this.target.handler.dispose();
    }

}
