package app.media;

import app.media.lnv86;

public final class ResumeContinuation3 extends lnv86 {
    public ResumeHost delegate;
    public Object result;
    public int label;
    public final ResumeHost host;
    public int index;
    public int flags;

    public ResumeContinuation3(ResumeHost host, lnv86 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The result is stored and the top bit of flags set before host.resume runs, so resume
        // sees both.
        this.flags |= Integer.MIN_VALUE;
        return this.host.resume(0, this);
    }
}
