// Replaces media3's AudioCapabilitiesReceiver (merged into app.media as CapabilitiesWatcher): keeps the routed device and the output's capabilities, and tells its listener when they change.
package app.media;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds capabilities only as handed to onCapabilitiesChanged and registers for no broadcasts,
 * unlike media3's AudioCapabilitiesReceiver, whose register() reads them from the system.
 */
public final class CapabilitiesWatcher {
    public final Object context;
    public Object audioAttributes;
    public Object routedDevice;
    public final List<Integer> deviceList = new ArrayList<>();
    public AudioCapabilities capabilities;
    public final AudioCapabilitiesReceiver.Listener listener;

    public CapabilitiesWatcher(Context context, AudioAttributes audioAttributes, AudioDeviceInfo routedDevice, AudioCapabilitiesReceiver.Listener listener) {
        this.context = context;
        this.audioAttributes = audioAttributes;
        this.routedDevice = routedDevice;
        this.listener = listener;
    }

    public List<Integer> getDeviceList() {
        return deviceList;
    }

    public void onCapabilitiesChanged(AudioCapabilities newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.onAudioCapabilitiesChanged(newCapabilities);
        }
    }
}
