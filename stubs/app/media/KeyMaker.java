// Replaces the Compose composition-local default factories that ComposableRenderer's locals are made with (kind 23: not in an expanded scope).
package app.media;

public final class KeyMaker implements Task2 {
    public final byte kind;

    public KeyMaker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("no default for local kind " + kind);
        }
    }
}
