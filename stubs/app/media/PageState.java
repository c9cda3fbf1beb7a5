// Replaces the Compose runtime's mutableIntStateOf state (an int whose reads are recorded and whose writes recompose its readers)
// under the name PageState; the other classes merged under this name (a pager's state) add their members here.
package app.media;

public class PageState extends LazyValue4 {
    public PageState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }

    /** The value, boxed. */
    public final Integer getPage() {
        return (Integer) getValue();
    }

    /** A pager's state (compose foundation's PagerState): its page count, current page and the layout of the last measure pass. */
    public int currentPage;
    public int pages;
    public final MutableValue layoutState = Preconditions.mutableStateOf(new PagerLayout());

    public PagerLayout layoutInfo() {
        return (PagerLayout) layoutState.getValue();
    }

    public int pageCount() {
        return pages;
    }

    public int pageSize() {
        return layoutInfo().pageSize;
    }

    public boolean canScrollForward() {
        return currentPage < pages - 1;
    }

    public boolean canScrollBackward() {
        return currentPage > 0;
    }
}
