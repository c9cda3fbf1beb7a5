/*
 * Holds a receiver, flags, content, modifier and a changed mask. Each two-argument invocation
 * forwards them, with the first argument, to m9.lqr3 and returns the constant wf4.lq95.
 */
package app.media;

import app.media.al0;
import app.media.cc;
import app.media.lix85;
import app.media.lrf53;
import app.media.m9;
import app.media.o8;
import app.media.wf4;

public final class BoundInvoker2 implements o8 {
    public final Object receiver;
    public final int flags;
    public final al0 content;
    public final lix85 modifier;
    public final int changed;

    public BoundInvoker2(Object receiver, int flags, al0 content,
                         lix85 modifier, int changed) {
        this.receiver = receiver;
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an lrf53 or the cast throws, and the second is ignored; the
        // changed mask gets its lowest bit forced on, so 4 becomes 5 and 5 stays 5.
        m9.lqr3(this.receiver, this.flags, this.content, this.modifier, (lrf53) obj, cc.lxu34(this.changed | 1));
        return wf4.lq95;
    }
}
