// The artist screen's effect on its list and page state (ArtistScreen, kind 10, keyed on the list, the artist state and
// the height), project code whose body the first commit lacks: nothing shows what it does with them (the content does
// not read the page state), so it does nothing.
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
        return Unit.INSTANCE;
    }
}
