package app.media;

/** PlayerUtils.SHARED_PROVIDER's value: the first commit creates it (kind 1) and reads nothing from it. */
public final class SharedProvider {
    public final byte kind;

    public SharedProvider(byte kind) {
        this.kind = kind;
    }
}
