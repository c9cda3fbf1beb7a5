// Replaces kotlin-reflect's ArrayValue (an array constant of an annotation argument: its elements, and how its type is
// computed from a module) under that name; ValueHolder2 is the first commit's ConstantValue.
package app.media;

public final class ArrayValue extends ValueHolder2 {
    public final BuiltInsCallback computeType;

    public ArrayValue(Object elements, BuiltInsCallback computeType) {
        super(elements);
        this.computeType = computeType;
    }
}
