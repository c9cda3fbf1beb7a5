package app.media;

import android.content.Context;

import androidx.media3.common.util.Clock;

import java.util.HashMap;

/**
 * Supplies a player component chosen by mode. Modes 0 to 2 build a new object on each call.
 */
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
                return lmp25.ltt91(context);
            case 1:
                lmu37 defaultMediaSourceFactory = new lmu37();
                androidx.media3.datasource.DefaultDataSource.Factory defaultDataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context);
                return new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(defaultDataSourceFactory, defaultMediaSourceFactory);
            case 2:
                return new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context);
            default:
                zt2 immutableList = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.lpv1;
                androidx.media3.exoplayer.upstream.DefaultBandwidthMeter defaultBandwidthMeter;
                // Locking on the class means the default meter is created once, and every later
                // call returns that shared instance.
                synchronized (androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.class) {
                    defaultBandwidthMeter = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.lhr26;
                    if (defaultBandwidthMeter == null) {
                        Long l = -9223372036854775807L;
                        // The shared meter keeps only the application context. A null context is
                        // allowed.
                        Context appContext = context == null ? null : context.getApplicationContext();
                        Clock clock = Clock.DEFAULT;
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, l);
                        hashMap.put(3, l);
                        hashMap.put(4, l);
                        hashMap.put(5, l);
                        hashMap.put(10, l);
                        hashMap.put(9, l);
                        hashMap.put(7, l);
                        defaultBandwidthMeter = new androidx.media3.exoplayer.upstream.DefaultBandwidthMeter(appContext, hashMap, clock);
                        androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.lhr26 = defaultBandwidthMeter;
                    }
                }
                return defaultBandwidthMeter;
        }
    }
}
