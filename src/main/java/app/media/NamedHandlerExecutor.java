/*
 * Volume provider built from control type, maximum volume, current volume and name, which also
 * stores a Handler and a Player that this class only holds.
 */
package app.media;

import android.os.Handler;

public final class NamedHandlerExecutor extends androidx.media.VolumeProviderCompat {
    public final Handler handler;
    public final androidx.media3.common.Player callback;

    public NamedHandlerExecutor(int volumeControl, int maxVolume, int currentVolume, String name, Handler handler, androidx.media3.common.Player callback) {
        super(volumeControl, maxVolume, currentVolume, name);
        this.handler = handler;
        this.callback = callback;
    }
}
