/*
 * Holds a back-press Runnable and a registry that is built lazily on first use. register adds two
 * BackCallbackEntry objects for the given OnBackInvokedDispatcher to that registry, one with 0 and
 * one with 1000000.
 */
package app.media;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {
    public final Runnable callback;
    public final UnitType dispatcherLazy;

    public BackCallbackRegistrar(Runnable backCallback) {
        this.callback = backCallback;
        InitLambda initLambda = new InitLambda(this, (byte) 24);
        this.dispatcherLazy = new UnitType(initLambda);
    }

    /**
     * The first call creates the registry through the lazy holder; later calls reuse the same
     * instance.
     */
    public final ComponentContainer getRegistry() {
        return ((RegistryHolder) this.dispatcherLazy.getValue()).container;
    }

    public final void register(OnBackInvokedDispatcher dispatcher) {
        getRegistry().addCallback(new BackCallbackEntry(dispatcher, 0), 1);
        // 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, and 0 equals PRIORITY_DEFAULT.
        int priority = 1000000;
        getRegistry().addCallback(new BackCallbackEntry(dispatcher, priority), 0);
    }
}
