// Stand-in for media3's ListenerSet as the audio output's capability listener reads it (the sink's listeners; lsx59 = sendEvent): each listener is handed the event.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArrayList;

public final class lq95 {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public int lastEventFlag;

    /** Sends the event (a one-argument callback) to every listener. */
    public void lsx59(int eventFlag, Object event) {
        lastEventFlag = eventFlag;
        for (Object listener : listeners) {
            ((kotlin.jvm.functions.Function1) event).invoke(listener);
        }
    }
}
