/*
 * Supplies one Media3 player component per call, chosen by the mode byte and built from the stored
 * context: a renderers factory, a media source factory, a track selector, or the bandwidth meter.
 * Modes 0 to 2 create a new object on every call.
 */
package app.media;

import android.content.Context;

public final class ContextSingletonProvider implements SourceSupplier {

    public final byte mode;
    public final Context context;

    public ContextSingletonProvider(Context playerContext, byte b) {
        this.mode = b;
        this.context = playerContext;
    }

    @Override // app.media.SourceSupplier
    public final Object get() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                return new androidx.media3.exoplayer.DefaultRenderersFactory(context);
            case 1:
                // The media source factory reads through a context-aware data source and uses the
                // default extractor set to parse the media it loads.
                androidx.media3.extractor.DefaultExtractorsFactory defaultMediaSourceFactory = new androidx.media3.extractor.DefaultExtractorsFactory();
                androidx.media3.datasource.DefaultDataSource.Factory defaultDataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context);
                return new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(defaultDataSourceFactory, defaultMediaSourceFactory);
            case 2:
                return new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context);
            default:
                // The default meter is created once (with the application context), and every later
                // call returns that shared instance.
                return androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.getSingletonInstance(context);
        }
    }
}
