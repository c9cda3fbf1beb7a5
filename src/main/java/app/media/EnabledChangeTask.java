// Replaces media3's AudioBecomingNoisyManager register/unregister tasks (merged into app.media as EnabledChangeTask): kind 0 registers the noisy receiver for ACTION_AUDIO_BECOMING_NOISY, kind 1 unregisters it.
package app.media;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

public final class EnabledChangeTask implements Runnable {
    public final MediaStateHolder manager;
    public final byte kind;

    public EnabledChangeTask(MediaStateHolder manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = (Context) manager.owner;
        NoisyReceiverTask receiver = (NoisyReceiverTask) manager.handler;
        if (kind == 0) {
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        } else {
            context.unregisterReceiver(receiver);
        }
    }
}
