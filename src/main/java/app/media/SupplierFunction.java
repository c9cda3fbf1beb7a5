package app.media;

/**
 * Zero-argument function. Kind 0 builds a new ScopedSupplier on each call; any other kind returns
 * the owner's scope.
 */
public final class SupplierFunction extends ArityLambda implements Task2 {

    public final FunctionOwner owner;
    public final byte kind;

    public SupplierFunction(FunctionOwner owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        FunctionOwner owner = this.owner;
        switch (kind) {
            case 0:
                return new ScopedSupplier(owner);
            default:
                return owner.getScope();
        }
    }
}
