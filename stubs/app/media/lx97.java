// Replaces compose ui's Android composition locals under the name lx97 (lq95 LocalConfiguration, lqr3 LocalContext, lsx59 LocalView): the locals of AndroidLocals.
package app.media;

public final class lx97 {
    public static final NodeFactory lq95 = AndroidLocals.configuration;
    public static final NodeFactory lqr3 = AndroidLocals.localContext;
    public static final NodeFactory lsx59 = AndroidLocals.LocalView;

    private lx97() {
    }
}
