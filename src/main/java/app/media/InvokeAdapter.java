/*
 * Captures the arguments for one ComposeHelpers.renderDialogSection call so they can be replayed
 * later through the two-argument Continuation2 interface.
 */
package app.media;

public final class InvokeAdapter implements Continuation2 {
    public final ComposableContent descriptor;
    public final String name;
    public final String sourceName;
    public final String signature;
    public final Continuation2 block;
    public final boolean isSuspend;
    public final int flags;
    public final byte mode;

    public InvokeAdapter(ComposableContent descriptor, String name, String sourceName, String signature, Continuation2 block, boolean isSuspend, int flags, int mode) {
        this.descriptor = descriptor;
        this.name = name;
        this.sourceName = sourceName;
        this.signature = signature;
        this.block = block;
        this.isSuspend = isSuspend;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override // app.media.Continuation2
    public final Object invoke(Object scope, Object flags) {
        ComposeScope composer = (ComposeScope) scope;
        ((Integer) flags).intValue();
        int flags2 = ComposeUtils2.changedFlags(this.flags | 1);
        ComposeHelpers.renderDialogSection((ImageVector) (Object) this.descriptor, this.name, this.sourceName, this.signature, this.block, this.isSuspend, (ComposerApi) composer, flags2, this.mode);
        return Unit.INSTANCE;
    }
}
