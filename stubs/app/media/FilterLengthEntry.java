// Replaces the one-argument lambda under the name FilterLengthEntry that TrackSelections (kotlin-reflect's
// LazyJavaTypeParameterResolver) memoizes: kind 17 makes a Java type parameter's lazy descriptor, which the first commit
// does not hold, so running it fails.
package app.media;

public final class FilterLengthEntry implements Action {
    public final TrackSelections owner;
    public final byte kind;

    public FilterLengthEntry(TrackSelections owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typeParameter) {
        throw new IllegalStateException("FilterLengthEntry kind " + kind + " has no body in the first commit");
    }
}
