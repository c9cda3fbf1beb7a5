package app.media;

/** An element that SortComparator kind 11 orders by its value, largest first (nothing in the first commit makes one). */
public abstract class DoubleHolder {
    public final double value;

    protected DoubleHolder(double value) {
        this.value = value;
    }
}
