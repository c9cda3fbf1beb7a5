// Replaces the composable lambdas that the Compose compiler makes under the name xl: kind 1 is dismissibleSurface's body
// (SupertypeCheckerMenus.kt) over its properties, modifier, content and the current onDismiss; the first commit holds no body
// for it.
package app.media;

public final class xl implements o8 {
    public final dl0 properties;
    public final rc1 modifier;
    public final tk0 content;
    public final LazyValue4 currentOnDismiss;
    public final byte kind;

    public xl(dl0 properties, rc1 modifier, tk0 content, LazyValue4 currentOnDismiss, byte kind) {
        this.properties = properties;
        this.modifier = modifier;
        this.content = content;
        this.currentOnDismiss = currentOnDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("xl kind " + kind + " has no body in the first commit");
    }
}
