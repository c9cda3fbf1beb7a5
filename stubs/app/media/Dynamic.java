// Replaces the glass library's fixed DimensionValue as its builders create it (merged into app.media as Dynamic): a SingleValue.
package app.media;

public final class Dynamic extends SingleValue {
    public Dynamic(Object value) {
        super(value);
    }
}
