package app.media;

import android.content.Context;

public final class ContextBinder {
    public final ServiceBinder binder;

    /**
     * The binder is built from config alone, wrapped in a ProviderLazy.
     */
    public ContextBinder(Context context, Annotation2 config) {
        ProviderLazy provider = new ProviderLazy(config, (byte) 7);
        this.binder = new ServiceBinder(provider);
    }
}
