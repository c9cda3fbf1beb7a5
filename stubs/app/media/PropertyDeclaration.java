// Replaces kotlin-reflect's PropertyDescriptor as reflection, the renderer and the accessor descriptors (AccessorDescriptorImpl) read it (its container, receivers, whether it is a var, its getter and setter, the properties it overrides) under the name PropertyDeclaration.
package app.media;

import java.util.Collection;

public abstract class PropertyDeclaration implements DeclarationDescriptor, FunctionMember, PropertyMember, uk2 {
    public final ReceiverParameter dispatchReceiver;
    public final ReceiverParameter extensionReceiver;
    public final boolean mutable;

    protected PropertyDeclaration(ReceiverParameter dispatchReceiver, ReceiverParameter extensionReceiver, boolean mutable) {
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.mutable = mutable;
    }

    @Override
    public ReceiverParameter getDispatchReceiverParameter() {
        return dispatchReceiver;
    }

    @Override
    public ReceiverParameter getExtensionReceiverParameter() {
        return extensionReceiver;
    }

    /** The same, as a variable (NamedDeclaration) gives it. */
    @Override
    public ReceiverParameter getExtensionReceiver() {
        return extensionReceiver;
    }

    // The properties this one overrides.
    public abstract Collection getAccessors();

    public abstract AccessorDescriptorImpl getGetter();

    public abstract AccessorDescriptorImpl getSetter();

    // Whether its value sits in a delegate (a `by` property), whose field ReflectProperty.getJavaField looks up.
    public abstract boolean isJvmFieldBacked();
}
