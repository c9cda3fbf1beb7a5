package app.media;

import android.os.Handler;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * Mutable pair of listener and handler. Both start null until they are assigned.
 */
public final class ListenerHolder {
    public MediaSourceEventListener listener;
    public Handler handler;
    // DisposeTask2 kind 8 reads and clears it (the spatializer tracking it switches off).
    public MediaStateHolder state;
    // ListenerSet's ListenerHolder, merged under this name (DispatchTask2 kind 2): released, the event flags since the
    // last iteration end, and whether one is due.
    public boolean released;
    public final androidx.media3.common.FlagSet.Builder flags = new androidx.media3.common.FlagSet.Builder();
    public boolean flushed;
}
