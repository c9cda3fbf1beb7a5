/*
 * Closure implementing Alignment4 that captures a search model, an online-search model and an
 * optional callback, and returns Unit.INSTANCE once run.
 */
package app.media;

/**
 * Deferred work run by invoke(): copies the query into the filter, starts the online search, then
 * notifies the optional callback. Every kind value runs these same steps.
 */
public final class DeferredAction2 implements Alignment4 {
    public final byte kind;
    public final SearchViewModel owner;
    public final OnlineSearchViewModel releasable;
    public final Callback callback;

    /**
     * The callback may be null; kind is stored but both branches behave the same.
     */
    public DeferredAction2(SearchViewModel owner, OnlineSearchViewModel releasable, Callback callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.releasable = releasable;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SearchViewModel searchViewModel1 = this.owner;
                OnlineSearchViewModel evs = this.releasable;
                Callback onComplete = this.callback;
                // key is set before onSearch is called, and a non-null callback is cast to
                // Completion, so it must implement that interface or a ClassCastException follows.
                searchViewModel1.key.setValue(searchViewModel1.item.getValue());
                evs.onSearch();
                if (onComplete != null) ((Completion) onComplete).complete();
                return unit;
            }
            default: {
                SearchViewModel searchViewModel2 = this.owner;
                OnlineSearchViewModel evs = this.releasable;
                Callback callback = this.callback;
                searchViewModel2.key.setValue(searchViewModel2.item.getValue());
                evs.onSearch();
                if (callback != null) ((Completion) callback).complete();
                return unit;
            }
        }
    }
}
