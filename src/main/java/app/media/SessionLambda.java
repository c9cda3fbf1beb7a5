package app.media;

/**
 * Kind 13: the scan panel's permission button (ScanToggleBlock's onPrimary, while the system may
 * still show its dialog): asks for the permission through the host's launcher.
 */
public final class SessionLambda implements Task2 {
    public final DelegateHost host;
    public final byte kind;

    public SessionLambda(DelegateHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.release();
        return Unit.INSTANCE;
    }
}
