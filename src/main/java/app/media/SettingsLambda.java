// The settings screen's static composable lambdas of kinds 13-18 (SettingsScreenKt's downloadPathLambda ... titleLambda): no file reads those fields and the first commit holds no body for them, so each keeps its kind and emits nothing.
package app.media;

public final class SettingsLambda implements Continuation2 {
    public final byte kind;

    public SettingsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
