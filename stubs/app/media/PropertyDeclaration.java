// Replaces kotlin-reflect's PropertyDescriptor as reflection and the renderer read it (its receivers and whether it is a var) under the name PropertyDeclaration.
package app.media;

public abstract class PropertyDeclaration implements OwnerDeclaration {
    public final ReceiverParameter dispatchReceiver;
    public final ReceiverParameter extensionReceiver;
    public final boolean mutable;

    protected PropertyDeclaration(ReceiverParameter dispatchReceiver, ReceiverParameter extensionReceiver, boolean mutable) {
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.mutable = mutable;
    }
}
