// Replaces compose foundation's LazyGridState under the name GridState, as SpanCalculator (the grid's scroll scope)
// reads it: the layout info of the last measure pass and its scroll position, whose `viewport` is the observed index of
// the first visible item. SpanCalculator named it ListHost, a scroll-state holder here (other meaning). Nothing creates
// one yet (the build has no lazy grid).
package app.media;

public final class GridState {
    public final Position sizeSource = new Position();
    private final MutableValue layoutState;

    public GridState(ListLayout layout) {
        layoutState = Preconditions.mutableStateOf(layout);
    }

    public ListLayout getLayout() {
        return (ListLayout) layoutState.getValue();
    }

    /** LazyGridScrollPosition: the first visible item's index as an observed int. */
    public static final class Position {
        public final Index viewport = new Index();
    }

    public static final class Index {
        private final PageState state = new PageState(0);

        public int getValue() {
            return state.getIntValue();
        }
    }
}
