// Replaces the default-value factory of a compose ui popup's composition local under the name SecureFlagFactory: kind 23 gives the popup's secure flag (ScreenSecurity.secureFlagLocal), off unless a caller provides it.
package app.media;

public final class SecureFlagFactory implements Task2 {
    public final byte kind;

    public SecureFlagFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
