// Replaces the protobuf-lite runtime's ExtensionRegistryLite (merged into app.media; ln80 and ExtensionLookup are its superclasses): the extensions a parse may meet. The metadata messages keep extension fields as read, and an extension (ProtoExtension) reads its own, so what is added is only kept.
package app.media;

public final class ExtensionRegistry extends ExtensionLookup {
    // Read by VarintMessageParser's static block so that this class is initialized with it.
    public static int DEFAULT_SIZE = 0;

    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    /** The extensions added (ExtensionDescriptors.registerAll), kept only: an extension (ProtoExtension) reads its own field from a message. */
    public final java.util.List<ProtoContext> extensions = new java.util.ArrayList<>();

    public void add(ProtoContext extension) {
        extensions.add(extension);
    }
}
