// Replaces the restart lambdas that the Compose compiler makes under the name lss13: kind 9 reruns the first commit's
// dismissibleSurface (SupertypeCheckerMenus.kt) with the same arguments.
package app.media;

public final class lss13 implements o8 {
    public final y7 onDismiss;
    public final rc1 modifier;
    public final dl0 properties;
    public final tk0 content;
    public final int changed;
    public final byte kind;

    public lss13(y7 onDismiss, rc1 modifier, dl0 properties, tk0 content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SupertypeCheckerMenus.dismissibleSurface(onDismiss, modifier, properties, content, (lrf53) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
