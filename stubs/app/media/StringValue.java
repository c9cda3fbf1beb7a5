// Replaces kotlin-reflect's StringValue (a String constant of an annotation argument) under that name.
package app.media;

public final class StringValue extends ConstantValue {
    public StringValue(String value) {
        super(value);
    }
}
