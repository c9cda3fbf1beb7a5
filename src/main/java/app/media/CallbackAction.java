/*
 * One-argument action that keeps only its callback: whichever constructor built it, invoke checks
 * that the argument is a non-null ce0, calls the callback's lqr3 and returns null, so both kinds
 * run the same steps.
 */
package app.media;

import java.util.List;
import app.media.ce0;
import app.media.fb1;
import app.media.jc4;
import app.media.mc4;
import app.media.xe0;

public final class CallbackAction extends xe0 implements Action {
    public final byte kind;
    public final mc4 callback;
    public CallbackAction(List list, jc4 source, mc4 callback, boolean z) {
        super(1);
        this.kind = (byte) 0;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ce0) obj).getClass();
                this.callback.lqr3();
                break;
            default:
                ((ce0) obj).getClass();
                this.callback.lqr3();
                break;
        }
        return null;
    }

    public CallbackAction(List list, fb1 scope, jc4 source, mc4 callback, boolean z) {
        super(1);
        this.kind = (byte) 1;
        this.callback = callback;
    }
}
