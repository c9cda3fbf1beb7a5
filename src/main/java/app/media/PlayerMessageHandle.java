package app.media;

import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.PlayerMessage;

public final class PlayerMessageHandle {

    public final PlayerMessage.Sender sender;
    public final PlayerMessage.Target target;
    public Object payload;
    public final Looper looper;
    public final Clock clock;
    public int type;
    public boolean sent;

    public PlayerMessageHandle(PlayerMessage.Sender sender, PlayerMessage.Target target, PlaybackTimeline timeline, int defaultMediaItemIndex, Clock clock, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.looper = looper;
        this.clock = clock;
    }

    public final void setPayload(Object payload) {
        StateChecks.checkState(!sent);
        this.payload = payload;
    }

    public final void setType(int type) {
        StateChecks.checkState(!sent);
        // Stored at full int width, so custom message types keep their value.
        this.type = type;
    }

    /**
     * Wakes every thread waiting on this object's monitor; such threads must wait while
     * synchronized on this same object.
     */
    public final synchronized void wakeWaiters(boolean notifyAgain) {
        notifyAll();
    }

    public final void send() {
        StateChecks.checkState(!sent);
        // Set before sendMessage, so setters called during or after the send already fail.
        sent = true;
        sender.sendMessage(this);
    }
}
