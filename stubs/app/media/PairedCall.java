// Replaces a function that pairs each element with a fixed first value (merged into app.media as PairedCall): element -> (first, element).
package app.media;

public final class PairedCall implements Action {
    public final Object first;
    public final Object second;

    public PairedCall(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object element) {
        return new ValuePair(first, element);
    }
}
