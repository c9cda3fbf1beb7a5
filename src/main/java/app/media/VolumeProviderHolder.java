/*
 * Holds a volume control's settings and lazily creates a single VolumeProvider from them. On API
 * level 30 and later it builds a VolumeProviderV30, which also receives controlId; on older levels
 * it builds a VolumeProviderLegacy without it.
 */
package app.media;

import android.media.VolumeProvider;
import android.os.Build;

public abstract class VolumeProviderHolder {
    public final int volumeControl;
    public final int maxVolume;
    public int currentVolume;
    public final String controlId;

    public VolumeProviderHolder(int volumeControl, int maxVolume, int currentVolume, String controlId) {
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
    }
    public VolumeProvider volumeProvider;
    public final VolumeProvider getVolumeProvider() {
        // Built on the first call from the field values at that moment, with this holder passed
        // in, and then reused for every later call.
        if (volumeProvider == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                volumeProvider = new VolumeProviderV30(this, this.volumeControl, this.maxVolume, this.currentVolume, this.controlId);
            } else {
                volumeProvider = new VolumeProviderLegacy(this, this.volumeControl, this.maxVolume, this.currentVolume);
            }
        }
        return volumeProvider;
    }
}
