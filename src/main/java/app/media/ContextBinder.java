package app.media;

import android.content.Context;

public final class ContextBinder {
    public final ServiceBinder binder;

    /**
     * The binder is built from config alone, wrapped in a ValueProducer.
     */
    public ContextBinder(Context context, ApiClient config) {
        ValueProducer provider = new ValueProducer(config, (byte) 7);
        this.binder = new ServiceBinder(provider);
    }
}
