/*
 * Continuation frame for the suspending li58.lju15. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resume, and re-enters lju15 with this frame.
 */
package app.media;

import app.media.li17;
import app.media.li58;
import app.media.lnv86;
import app.media.lre36;
import app.media.FloatBox;

public final class PlaybackContinuation extends lnv86 {

    public lre36 owner;
    public FloatBox scope;
    public int label;
    public Object result;
    public Object extra;

    public PlaybackContinuation(li17 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return li58.lju15(null, 0.0f, null, null, this);
    }
}
