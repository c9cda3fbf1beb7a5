// Replaces kotlin's FunctionReferenceImpl as a bound reference merged into app.media under the name FunctionReference2 (kind 18: ContextMenuHost::tryShowContextMenu, called with an Offset); the stdlib's FunctionReferenceImpl keeps its name and signature.
package app.media;

public final class FunctionReference2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Action {
    public final byte kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        ((ContextMenuHost) getBoundReceiver()).tryShowContextMenu(((OffsetValue) offset).packed);
        return Unit.INSTANCE;
    }
}
