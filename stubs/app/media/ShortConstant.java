// Replaces kotlin-reflect's ShortValue constant (merged into app.media as ShortConstant).
package app.media;

public final class ShortConstant extends ConstantValue {
    public ShortConstant(short value) {
        super(value);
    }
}
