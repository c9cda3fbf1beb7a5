// Replaces kotlin metadata's Class message (a generated protobuf-lite class of kotlin-reflect, VarintMessageParser kind 8) under the name PackageRoot: its presence bits, flags (field 1, 6 when absent), name (field 3), companion's name (field 4), constructors (8), sealed subclass names (16) and value class representation (17 to 19, 22 to 24) are read; its other fields are kept as read (see FieldSetMessage).
package app.media;

public final class PackageRoot extends FieldSetMessage {
    public static final PackageRoot DEFAULT = new PackageRoot(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);
    public static final PackageRoot ROOT = DEFAULT;

    /**
     * Which singular fields the message holds, one bit each in declaration order: flags 0x1, name
     * 0x2, companion name 0x4, value class property name 0x8, its type 0x10, its type id 0x20, type
     * table 0x40, version requirement table 0x80.
     */
    public final int flags;
    /** The class flags: visibility, modality, kind (bits 6 to 8), inner (bit 9), ... */
    public final int classFlags;
    /** The class's qualified name, an index into the name resolver's table. */
    public final int nameIndex;
    /** The companion object's name, a string index (present when flags has 0x4). */
    public final int companionObjectName;
    /** The constructors (field 8). */
    public final java.util.List<VideoOutput> outputs = new java.util.ArrayList<>();
    /** The sealed subclasses' names, class id indices into the name resolver (field 16). */
    public final java.util.List<Integer> sealedSubclassIds;
    /** An inline class's underlying property name, a string index (field 17, flag 0x8). */
    public final int underlyingPropertyName;
    /** Its underlying type written inline (field 18, flag 0x10). */
    public final MethodSource underlyingType;
    /** Its underlying type as a type table index (field 19, flag 0x20). */
    public final int underlyingTypeId;
    /** A multi-field value class's property names, string indices (field 22). */
    public final java.util.List<Integer> underlyingNames;
    /** Their types written inline (field 23). */
    public final java.util.List<MethodSource> underlyingTypes = new java.util.ArrayList<>();
    /** Their types as type table indices (field 24). */
    public final java.util.List<Integer> underlyingTypeIds;

    public PackageRoot(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        this.flags = presenceBits(1, 3, 4, 17, 18, 19, 30, 32);
        this.classFlags = intField(1, 6);
        this.nameIndex = intField(3, 0);
        this.companionObjectName = intField(4, 0);
        for (Bytes constructor : messageFields(8)) {
            outputs.add(new VideoOutput(new CodedInput(new java.io.ByteArrayInputStream(constructor.toByteArray())), extensionRegistry));
        }
        this.sealedSubclassIds = intsField(16);
        this.underlyingPropertyName = intField(17, 0);
        java.util.List<Bytes> underlying = messageFields(18);
        this.underlyingType = underlying.isEmpty() ? null : new MethodSource(new CodedInput(new java.io.ByteArrayInputStream(underlying.get(underlying.size() - 1).toByteArray())), extensionRegistry);
        this.underlyingTypeId = intField(19, 0);
        this.underlyingNames = intsField(22);
        for (Bytes type : messageFields(23)) {
            underlyingTypes.add(new MethodSource(new CodedInput(new java.io.ByteArrayInputStream(type.toByteArray())), extensionRegistry));
        }
        this.underlyingTypeIds = intsField(24);
    }
}
