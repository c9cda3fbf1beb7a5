/*
 * One-argument callback that subtracts an incoming Float from a shared FloatBox, passes the new
 * value to the next a8 and returns wf4.lq95.
 */
package app.media;

import app.media.a8;
import app.media.wf4;

public final class ModeOffsetAction implements a8 {
    public final byte mode;
    public final FloatBox target;
    public final a8 next;

    public ModeOffsetAction(FloatBox target, a8 next, byte mode) {
        this.mode = mode;
        this.target = target;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 and every other mode take the same steps: with the box at 10 and an input of 2.5
        // the box becomes 7.5 and 7.5 is passed on. A non-Float argument throws on the cast.
        switch (mode){
            case 0:{
                final float floatValue = ((Float) obj).floatValue();
                next.invoke(this.target.value -= floatValue);
                final wf4 none = wf4.lq95;
                return none;
            }
            default: {
                final float floatValue2 = ((Float) obj).floatValue();
                next.invoke(this.target.value -= floatValue2);
                final wf4 unit = wf4.lq95;
                return unit;
            }
        }
    }
}
