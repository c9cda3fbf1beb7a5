// Replaces the protobuf-lite runtime's ExtensionRegistryLite (merged into app.media; ln80 and ExtensionLookup are its superclasses): the extensions a parse may meet. The metadata messages read so far keep extension fields as unknown fields, so nothing is registered yet.
package app.media;

public final class ExtensionRegistry extends ExtensionLookup {
    // Read by VarintMessageParser's static block so that this class is initialized with it.
    public static int DEFAULT_SIZE = 0;

    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
