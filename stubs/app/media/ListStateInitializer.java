// Replaces rememberLazyListState's initializer lambda: a new list state at the given first item.
package app.media;

public final class ListStateInitializer implements Alignment4 {
    public final int index;

    public ListStateInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new ListScrollState(index, 0);
    }
}
