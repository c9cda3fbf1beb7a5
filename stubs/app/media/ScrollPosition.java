// Replaces the Compose foundation LazyListScrollPosition: the first visible item's index and scroll offset as observed int states, and that item's key.
package app.media;

public final class ScrollPosition {
    public final Cell indexState;
    public final Cell offsetState;
    /** The same states under the names the readers use. */
    public final Cell index;
    public final Cell offset;
    /** The index and offset states again, as the header tracker reads them (ScaleTracker). */
    public final Cell hasScrolledOnce;
    public final Cell flag;
    /** The index and offset states as em0's readers name them (the settings screen's scrolled state, lpf6). */
    public final Cell lqr3;
    public final Cell lbg89;
    /** The first visible item's index under the name SlotValueReader reads (its count()). */
    public final Cell info;
    /** The key of the first visible item at the last measure, to find it again when items move. */
    public Object lastKnown;
    /** Set once a measure with items updated the position. */
    public boolean hasPendingRemeasure;

    public ScrollPosition(int index, int offset, int kind) {
        this.indexState = new Cell(index);
        this.offsetState = new Cell(offset);
        this.index = indexState;
        this.offset = offsetState;
        this.hasScrolledOnce = indexState;
        this.flag = offsetState;
        this.info = indexState;
        this.lqr3 = indexState;
        this.lbg89 = offsetState;
    }

    /** Moves the position to the item at index, offset px into it. */
    public void update(int index, int offset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        indexState.write(index);
        offsetState.write(offset);
    }

    /** An observed int state. */
    public static final class Cell extends PageState {
        Cell(int value) {
            super(value);
        }

        public int read() {
            return getIntValue();
        }

        public void write(int value) {
            setIntValue(value);
        }

        public int lpf6() {
            return getIntValue();
        }

        public int intValue() {
            return getIntValue();
        }

        /** The value, as the first visible item's index that the scroll readers compare with 0. */
        public int count() {
            return getIntValue();
        }

        /** The value as an Integer, for the readers that compare it directly (DrawLambda). */
        @Override
        public Integer getValue() {
            return (Integer) super.getValue();
        }
    }
}
