// Replaces kotlin-reflect's StringValue (a String constant of an annotation argument) under that name; ValueHolder2 is the
// first commit's ConstantValue.
package app.media;

public final class StringValue extends ValueHolder2 {
    public StringValue(String value) {
        super(value);
    }
}
