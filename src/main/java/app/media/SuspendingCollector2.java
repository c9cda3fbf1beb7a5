/*
 * Continuation frame for collector.lju15. invokeSuspend stores the resumed result, sets the sign
 * bit of label to mark a resume, and calls lju15 again with this frame.
 */
package app.media;

import app.media.li17;
import app.media.lih85;
import app.media.lnv86;

public final class SuspendingCollector2 extends lnv86 {
    public final lih85 collector;
    public int label;
    public Object result;

    public SuspendingCollector2(lih85 collector, li17 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.lju15(null, this);
    }
}
