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
}
