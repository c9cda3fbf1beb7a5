// The Compose restart lambda of UiHelpers.SplashScreen (kind 5) under the name LambdaBlockI: recomposes the splash with its modifier.
package app.media;

public final class LambdaBlockI implements Continuation2 {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public LambdaBlockI(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.SplashScreen(modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
