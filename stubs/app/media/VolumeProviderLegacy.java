// Replaces androidx.media's VolumeProviderCompat platform provider before API 30, as VolumeProviderHolder builds it.
package app.media;

import android.media.VolumeProvider;

public final class VolumeProviderLegacy extends VolumeProvider {
    public final VolumeProviderHolder holder;

    public VolumeProviderLegacy(VolumeProviderHolder holder, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
        this.holder = holder;
    }
}
