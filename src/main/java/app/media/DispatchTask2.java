/*
 * Runnable that carries one deferred callback, where kind decides what target and payload are and
 * how the int type is used. The callbacks are an activity result carrying a send-intent exception,
 * DRM session-acquired notices, a listener-set event broadcast, or forwarding a finished session
 * result to a media session. The two constructors store the same fields and differ only in
 * argument order.
 */
package app.media;

import android.content.Intent;
import android.content.IntentSender;
import android.os.RemoteException;
import android.util.Pair;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.session.IMediaSession;
import androidx.media3.session.lc3;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchTask2 implements Runnable {
    public final byte kind;
    public final Object target;
    /**
     * Passed as the int argument of whichever call kind selects; kind 2 treats -1 as no flag.
     */
    public final int type;
    public final Object payload;

    public DispatchTask2(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.type = i;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.type;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ((RequestRegistry) obj2).dispatchResult(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                return;
            case 1:
                ListenerKey key = (ListenerKey) obj2;
                ((DrmSessionEventListener) obj).onDrmSessionAcquired(key.windowIndex, key.mediaPeriodId, i);
                return;
            case 2:
                Iterator it = ((CopyOnWriteArraySet) obj2).iterator();
                while (it.hasNext()) {
                    ListenerHolder listenerHolder = (ListenerHolder) it.next();
                    // Released holders are skipped. Live ones record flag i unless it is -1, are
                    // marked flushed, and then receive the event. Iterating a copy-on-write set
                    // lets listeners be added or removed during the loop without disturbing it.
                    if (!listenerHolder.released) {
                        if (i != -1) {
                            listenerHolder.flags.add(i);
                        }
                        listenerHolder.flushed = true;
                        ((ListenerSet.Event) obj).invoke(listenerHolder.listener);
                    }
                }
                return;
            case 3:
                lc3 controller = (lc3) obj2;
                Future future = (ResultFuture) obj;
                androidx.media3.session.SessionResult result;
                try {
                    // Blocks until the future completes. Cancellation maps to SessionResult(1),
                    // and execution failure or interruption maps to SessionResult(-1), so the code
                    // below always has a result.
                    result = (androidx.media3.session.SessionResult) future.get();
                    Assertions.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    Logger2.error("MCImplBase", "Session operation cancelled", e);
                    result = new androidx.media3.session.SessionResult(1);
                } catch (ExecutionException | InterruptedException e2) {
                    Logger2.error("MCImplBase", "Session operation failed", e2);
                    result = new androidx.media3.session.SessionResult(-1);
                }
                IMediaSession session = controller.lc3;
                // With no session connected the result is dropped; a RemoteException while sending
                // is logged, not rethrown.
                if (session != null) {
                    try {
                        session.onControllerResult(controller.lbg89, i, result.toBundle());
                        return;
                    } catch (RemoteException unused) {
                        Logger2.error("MCImplBase", "Error in sending");
                        return;
                    }
                } else {
                    return;
                }
            default:
                MediaSourceHolder holder = (MediaSourceHolder) obj2;
                Pair pair = (Pair) obj;
                // The pair holds the window index as an Integer in first and the media period id
                // in second.
                holder.eventHandler.listener.onDrmSessionAcquired(((Integer) pair.first).intValue(), (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) pair.second, i);
                return;
        }
    }

    public DispatchTask2(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
        this.type = i;
    }
}
