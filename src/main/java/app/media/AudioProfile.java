/*
 * Describes an audio output capability as a format plus either a set of channel masks or, when no
 * masks are given, only a maximum channel count. The set constructor derives maxChannelCount from
 * the masks. The count constructor leaves channelMasks null. equals and hashCode cover all three
 * fields, so profiles of either form compare consistently.
 */
package app.media;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final ChannelMaskSet channelMasks;
    public final int format;
    public final int maxChannelCount;

    static {
        AudioProfile audioProfile;
        // On API 33 and later the default carries channel masks for 1 through 10 channels; older
        // levels store only a count of 10.
        if (Build.VERSION.SDK_INT >= 33) {
            SetBuilder setBuilder = new SetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                setBuilder.add(MediaUtil.channelMaskFor(i));
            }
            audioProfile = new AudioProfile(2, setBuilder.build());
        } else {
            audioProfile = new AudioProfile(2, 10);
        }
        DEFAULT = audioProfile;
    }

    public AudioProfile(int i, Set set) {
        this.format = i;
        ChannelMaskSet copyOf = ChannelMaskSet.copyOf(set);
        this.channelMasks = copyOf;
        Iterator it = copyOf.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            // Each set bit in a mask is one channel, so the widest mask sets the count. For
            // example, masks 0b11 and 0b111111 give 2 and 6, and 6 is stored; an empty set gives
            // 0.
            i2 = Math.max(i2, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        ChannelMaskSet channelMaskSet = this.channelMasks;
        // The null check covers profiles built from a count only.
        return i + (channelMaskSet != null ? channelMaskSet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile(int i, int i2) {
        this.format = i;
        this.maxChannelCount = i2;
        this.channelMasks = null;
    }
}
