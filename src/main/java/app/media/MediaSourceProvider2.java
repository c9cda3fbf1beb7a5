/*
 * Supplies a media source factory on demand, chosen by kind. Kinds 0 to 2 build one through
 * DefaultMediaSourceFactory.newInstance from the Class held in source and the data source factory.
 * Any other kind treats source as a DelegateFactoryLoader and builds a
 * ProgressiveMediaSource.Factory from its extractors factory.
 */
package app.media;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class MediaSourceProvider2 implements SourceSupplier {
    // Selects which media source factory is supplied.
    public final byte kind;
    public final DataSource.Factory factory;
    /**
     * The type of source depends on kind: a Class for kinds 0 to 2 and a DelegateFactoryLoader
     * otherwise. A mismatch throws a ClassCastException in get.
     */
    public final Object source;

    public MediaSourceProvider2(Object obj, DataSource.Factory factory2, byte b) {
        this.kind = b;
        this.source = obj;
        this.factory = factory2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DefaultMediaSourceFactory.newInstance((Class) this.source, this.factory);
            case 1:
                return DefaultMediaSourceFactory.newInstance((Class) this.source, this.factory);
            case 2:
                return DefaultMediaSourceFactory.newInstance((Class) this.source, this.factory);
            default:
                DefaultMediaSourceFactory.DelegateFactoryLoader loader = (DefaultMediaSourceFactory.DelegateFactoryLoader) this.source;
                return new ProgressiveMediaSource.Factory(this.factory, loader.extractorsFactory);
        }
    }
}
