// Replaces androidx.media's VolumeProviderCompat platform provider of API 30 and later (with control id), as VolumeProviderHolder builds it.
package app.media;

import android.media.VolumeProvider;

public final class VolumeProviderV30 extends VolumeProvider {
    public final VolumeProviderHolder holder;

    public VolumeProviderV30(VolumeProviderHolder holder, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.holder = holder;
    }
}
