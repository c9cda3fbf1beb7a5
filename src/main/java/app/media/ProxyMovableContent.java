/*
 * Layout operation whose apply passes scope slot 0 and the Continuation2 in slot 1 to the writer's
 * attach; the other arguments go unused.
 */
package app.media;

public final class ProxyMovableContent extends LayoutOp {
    public static final ProxyMovableContent INSTANCE = new ProxyMovableContent(0, 2, 1);

    @Override // app.media.LayoutOp
    public final void apply(Slots scope, Writer composer, Composition composition, Slots slots, Owner owner) {
        composer.attach(scope.get(0), (Continuation2) scope.get(1));
    }

    public ProxyMovableContent(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
