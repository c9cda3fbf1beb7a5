// Replaces kotlin-reflect's ByteValue constant (merged into app.media as ByteConstant).
package app.media;

public final class ByteConstant extends ConstantValue {
    public ByteConstant(byte value) {
        super(value);
    }
}
