/*
 * A TypeResult whose byte variant fixes nullability: variant 0 is not nullable, and every other
 * value is nullable. createWith builds a result for a new type, keeping variant 0 and turning
 * every other value into 1.
 */
package app.media;

public final class SelectableState extends TypeResult {
    public final byte variant;

    public SelectableState(TypeDescriptor type, byte b) {
        super(type);
        this.variant = b;
    }

    @Override
    public final TypeResult createWith(TypeDescriptor type) {
        switch (this.variant) {
            case 0:
                return new SelectableState(type, (byte) 0);
            default:
                return new SelectableState(type, (byte) 1);
        }
    }

    @Override
    public final boolean isNullable() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
