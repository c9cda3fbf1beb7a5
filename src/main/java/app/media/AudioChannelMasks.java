/*
 * Builds the list of output channel masks an audio device reports, from its linear PCM profiles
 * only, and holds a one-value default list. Profiles with encapsulation type 1 or a non-PCM format
 * are skipped.
 */
package app.media;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import androidx.media3.common.util.Util;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
    public static final DefaultMasks DEFAULT_MASKS = BundleList.copyOf(new Object[]{12});

    public static BundleList getChannelMasks(AudioDeviceInfo deviceInfo) {
        List profiles = deviceInfo.getAudioProfiles();
        // The TreeSet both drops a mask reported by more than one profile and keeps the result
        // ordered by the reversed ReverseOrder comparator.
        TreeSet masks = new TreeSet(Comparator.comparing(new ReverseOrder()).reversed());
        for (Object _profile : profiles) {
            AudioProfile profile = (AudioProfile) _profile;
            // skip encapsulated profiles and unsupported formats
            if (profile.getEncapsulationType() == 1 || !(Util.isEncodingLinearPcm(profile.getFormat()))) {
                continue;
            }
            for (int mask : profile.getChannelMasks()) {
                masks.add(mask);
            }
        }
        // When no profile qualifies, this copies an empty set rather than falling back to
        // DEFAULT_MASKS.
        return BundleList.copyOf(masks);
    }
}
