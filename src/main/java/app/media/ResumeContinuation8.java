/*
 * Resumes a suspended PlayerRepository.findPlayer call. invokeSuspend records the result, sets the
 * label's sign bit and calls findPlayer again with this continuation, returning whatever that call
 * returns.
 */
package app.media;

import app.media.li17;
import app.media.lnv86;

public final class ResumeContinuation8 extends lnv86 {
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public ResumeContinuation8(PlayerRepository playerRepository, li17 continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPlayer(null, this);
    }
}
