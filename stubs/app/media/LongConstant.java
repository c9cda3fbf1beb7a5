// Replaces kotlin-reflect's LongValue constant (merged into app.media as LongConstant).
package app.media;

public final class LongConstant extends ConstantValue {
    public LongConstant(long value) {
        super(value);
    }
}
