package app.media;

import android.os.Handler;

public final class NamedHandlerExecutor extends VolumeProviderBase {
    public final Handler handler;
    public final PlayerHandle callback;

    /**
     * Handler and callback are assigned before super runs, so they are set during base
     * construction.
     */
    public NamedHandlerExecutor(int volumeControl, int maxVolume, int currentVolume, String name, Handler handler, PlayerHandle callback) {
        super(volumeControl, maxVolume, currentVolume, name);
        this.handler = handler;
        this.callback = callback;
    }
}
