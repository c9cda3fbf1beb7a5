// Replaces the artist screen's effect on its list and page state (ArtistScreen, kind 10, keyed on the list, the artist state and the height), whose body the first commit lacks.
package app.media;

public final class LazyListEffect implements Continuation2 {
    public final ListScrollState listState;
    public final PageState pageState;
    public final byte kind;

    public LazyListEffect(ListScrollState listState, PageState pageState, Continuation continuation, byte kind) {
        this.listState = listState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}
