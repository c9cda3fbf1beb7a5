package app.media;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;

/**
 * The playback service's data source factory: data sources of the upstream factory, set up from the
 * stream settings, whose kwapi: uris ListenerAdapter resolves to their stream urls.
 */
public final class ConfiguredDataSource implements DataSource.Factory {
    public final DataSource.Factory upstream;
    public final StreamResolver resolver;

    public ConfiguredDataSource(DataSource.Factory upstream, StreamResolver resolver) {
        this.upstream = upstream;
        this.resolver = resolver;
    }

    @Override
    public DataSource createDataSource() {
        return new ResolvingDataSource(upstream.createDataSource(), new ListenerAdapter(resolver, (byte) 0));
    }
}
