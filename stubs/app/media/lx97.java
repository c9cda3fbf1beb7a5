// Replaces compose ui's LocalView holder under the name lx97 (AndroidLocals.LocalView is the local).
package app.media;

public final class lx97 {
    public static final NodeFactory lsx59 = AndroidLocals.LocalView;

    private lx97() {
    }
}
