/*
 * One-argument lambda over a kn0 target, with kind selecting the body. Kind 0 sets lbg89 on the
 * c54 from lo25, if one exists. Kind 1 takes a k44. If its li95 differs from the current lc32's,
 * it sets lw71 to ng.None and clears a flag. It then passes l54.lqr3 to lsx59 and lju15, hands the
 * scope to lra96 and fires the optional tq2 in lqr3. Kinds 2 and 3 pass an action's lq95 to
 * lwy20.lqr3, and only kind 3 returns the result. Any other kind stores a Boolean in lt57.
 */
package app.media;

import app.media.a8;
import app.media.c54;
import app.media.ig0;
import app.media.k44;
import app.media.kn0;
import app.media.l54;
import app.media.lc32;
import app.media.ng;
import app.media.sq2;
import app.media.tq2;
import app.media.tu;
import app.media.v22;
import app.media.wf4;
import app.media.y10;

public final class PlayerActionHandler implements a8 {

    // Selects which lambda body runs in invoke.
    public final byte kind;
    public final kn0 target;

    public PlayerActionHandler(kn0 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte builderContext = this.kind;
        wf4 unit = wf4.lq95;
        kn0 dbHelper = this.target;
        switch (builderContext) {
            case 0:
                c54 s = dbHelper.lo25();
                if (s != null) {
                    s.lbg89 = (ig0) obj;
                }
                return unit;
            case 1:
                k44 readScope = (k44) obj;
                v22 flagState = dbHelper.lml28;
                lc32 my = dbHelper.ljb89;
                if (!y10.lyd94(readScope.lq95.li95, my != null ? my.li95 : null)) {
                    ng none = ng.None;
                    dbHelper.lw71.setValue(none);
                    // Only one flag changes per call: lml28 is cleared if it is set, otherwise
                    // ly24 is set to false.
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        flagState.setValue(Boolean.FALSE);
                    } else {
                        dbHelper.ly24.setValue(Boolean.FALSE);
                    }
                }
                // The same value is passed to both lsx59 and lju15, and this happens whether or
                // not the id check reset anything.
                long j = l54.lqr3;
                dbHelper.lsx59(j);
                dbHelper.lju15(j);
                dbHelper.lra96.invoke(readScope);
                sq2 wrapper = dbHelper.lqr3;
                tq2 function0 = wrapper.lq95;
                if (function0 != null) {
                    function0.lq95(wrapper, null);
                }
                return unit;
            case 2:
                tu action = (tu) obj;
                dbHelper.lwy20.lqr3(action.lq95);
                return unit;
            case 3:
                tu action2 = (tu) obj;
                return dbHelper.lwy20.lqr3(action2.lq95);
            default:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                dbHelper.lt57.setValue(value);
                return unit;
        }
    }
}
