package app.media;

public final class KindSwitchedSupplier extends ArityLambda implements Task2 {
    public final byte kind;
    public final FileFacadeClass source;

    public KindSwitchedSupplier(FileFacadeClass source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads the header of the source's target class. Any other kind builds a new FileFacadeData on
        // each call.
        switch (this.kind) {
            default:
                return new FileFacadeData(this.source);
            case 0:
                return ReflectClasses.keyFor(this.source.targetClass);
        }
    }
}
