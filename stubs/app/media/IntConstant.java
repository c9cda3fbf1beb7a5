// Replaces kotlin-reflect's IntValue constant (merged into app.media as IntConstant).
package app.media;

public final class IntConstant extends ConstantValue {
    public IntConstant(int value) {
        super(value);
    }
}
