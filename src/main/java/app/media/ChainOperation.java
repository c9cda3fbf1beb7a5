/*
 * Turns a type reference into a request through one of three shared instances: FORWARD passes it
 * to f31.lcu51, BACKWARD to f31.lv59, and UNSUPPORTED always throws. Both arguments are
 * null-checked first, and typeRef must be an xd0 or the cast throws.
 */
package app.media;

public final class ChainOperation extends ComposeHelpers3 {
    public ChainOperation(byte b) {
        super();
        this.kind = b;
    }

    public final byte kind;

    @Override
    public final ih3 buildRequest(lc4 typeCheckContext, be0 typeRef) {
        switch (this.kind) {
            case 0:
                typeCheckContext.getClass();
                typeRef.getClass();
                return f31.lcu51((xd0) typeRef);
            case 1:
                typeCheckContext.getClass();
                typeRef.getClass();
                throw new UnsupportedOperationException("Should not be called");
            // Every kind other than 0 and 1 lands here, not just 2.
            default:
                typeCheckContext.getClass();
                typeRef.getClass();
                return f31.lv59((xd0) typeRef);
        }
    }

    public static final ChainOperation FORWARD = new ChainOperation((byte) 0);
    public static final ChainOperation UNSUPPORTED = new ChainOperation((byte) 1);
    public static final ChainOperation BACKWARD = new ChainOperation((byte) 2);
}
