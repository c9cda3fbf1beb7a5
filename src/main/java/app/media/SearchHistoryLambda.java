package app.media;

/** The search history's clear label (kind 16): forgets every saved keyword. */
public final class SearchHistoryLambda implements Task2 {
    public final SearchHistoryStore store;
    public final byte kind;

    public SearchHistoryLambda(SearchHistoryStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.store.clearKeywords();
        return Unit.INSTANCE;
    }
}
