// Stands in for media3's AudioTrackAudioOutput as SessionHelper's capability listener reads it (its capabilities watcher, the last capabilities); the served media3 runs its own, whose listener interface is package-private.
package androidx.media3.exoplayer.audio;

import android.media.AudioDeviceInfo;

import app.media.CapabilitiesWatcher;

public class lo25 {
    public CapabilitiesWatcher leb84;
    public AudioCapabilities lpf6;
    /** The sink's listeners. */
    public androidx.media3.common.util.lq95 lju15;
    /** The playback thread's looper; null until the sink is configured. */
    public android.os.Looper playbackLooper;

    /** Checks that the call is on the playback thread. */
    public void lqr3() {
        if (playbackLooper != null && playbackLooper != android.os.Looper.myLooper()) {
            throw new IllegalStateException();
        }
    }

    public lo25(CapabilitiesWatcher watcher) {
        this.leb84 = watcher;
    }

    public interface CapabilityChangeListener {
        void onRoutedDeviceChanged(AudioDeviceInfo routedDevice);

        void onRecoverableWriteError();
    }
}
