// Replaces media3's AudioCapabilities factory as merged into app.media (OutputCapabilities): hands on to the served AudioCapabilities.
package app.media;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.Arrays;
import java.util.List;

public final class OutputCapabilities {
    public static final AudioCapabilities DEFAULT = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
    public static final List<Integer> defaultEncodings = Arrays.asList(C.ENCODING_PCM_16BIT);

    private OutputCapabilities() {
    }

    /** The served AudioCapabilities reads the sticky HDMI plug broadcast itself; the intent given is that same broadcast. */
    public static AudioCapabilities fromIntent(Context context, Intent hdmiPlugIntent, AudioAttributes audioAttributes, AudioDeviceInfo routedDevice, List<Integer> devices) {
        return AudioCapabilities.getCapabilities(context, audioAttributes, routedDevice, devices);
    }
}
