// Replaces a lambda that the Kotlin compiler makes under the name DefaultEntryFactory: kind 11 is ktor's createClientPlugin default configuration factory ({ Unit }), which UiHelpers.createNamedHolder hands on.
package app.media;

public final class DefaultEntryFactory implements Task2 {
    public final byte kind;

    public DefaultEntryFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
        }
    }
}
