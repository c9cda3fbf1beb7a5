// Replaces kotlin-reflect's NotFoundClasses.MockClassDescriptor under the name Descriptor (LocalClassDescriptorFactory
// kind 0 makes it): the descriptor of a class that no module holds, by its storage manager, container, name, whether it
// is inner and its number of type parameters. The first commit gives the name two other meanings: the declaration
// descriptor (TypedDescriptor, DescriptorProvider; pointed at DeclarationDescriptor) and the setters' base (StateUpdater,
// DelegatingCallback; pointed at ReferenceBase).
package app.media;

public final class Descriptor {
    public final StorageManager storageManager;
    public final ClassDescriptor container;
    public final Name name;
    public final boolean isInner;
    public final int typeParameterCount;

    public Descriptor(StorageManager storageManager, ClassDescriptor container, Name name, boolean isInner, int typeParameterCount) {
        this.storageManager = storageManager;
        this.container = container;
        this.name = name;
        this.isInner = isInner;
        this.typeParameterCount = typeParameterCount;
    }
}
