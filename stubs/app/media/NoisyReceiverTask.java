// Stands in for media3's AudioBecomingNoisyManager receiver as MediaStateHolder's copy builds it: on ACTION_AUDIO_BECOMING_NOISY it posts DispatchTask kind 5, which tells the listener while the receiver is registered.
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.media3.common.audio.AudioBecomingNoisyManager;
import androidx.media3.common.util.HandlerWrapper;

public class NoisyReceiverTask extends BroadcastReceiver {
    /** The manager that owns this receiver. */
    public final Object owner;
    public final HandlerWrapper handler;
    public final AudioBecomingNoisyManager.Listener listener;
    public final State receiverState = new State();

    public NoisyReceiverTask(Object owner, HandlerWrapper handler, AudioBecomingNoisyManager.Listener listener) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
    }

    /** Whether the receiver is registered with the context. */
    public static final class State {
        public boolean registered;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(new DispatchTask(this, (byte) 5));
        }
    }
}
