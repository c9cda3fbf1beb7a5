/*
 * Undoes a registration when run: kind 0 removes the payload Runnable from the target's handler,
 * and every other kind unregisters the payload as component callbacks from the target Context.
 */
package app.media;

import android.content.Context;

public final class DisposableAction
implements Disposable {
    public final byte kind;
    public final Object target;
    public final Object payload;

    /**
     * target and payload must fit the casts of the branch the byte selects.
     */
    public DisposableAction(Object object, Object object2, byte by) {
        this.kind = by;
        this.target = object;
        this.payload = object2;
    }

    @Override
    public final void run() {
        byte by = this.kind;
        Object object = this.payload;
        Object object2 = this.target;
        switch (by) {
            default: {
                ((Context)object2).unregisterComponentCallbacks((ComponentCallbacks)object);
                break;
            }
            case 0: {
                ((HandlerHolder)object2).handler.removeCallbacks((Runnable)object);
            }
        }
    }
}
