// Replaces kotlin metadata's Class message (a generated protobuf-lite class of kotlin-reflect, VarintMessageParser kind 8) under the name PackageRoot: its presence bits, flags (field 1, 6 when absent), name (field 3) and companion's name (field 4) are read; its other fields are kept as read (see FieldSetMessage).
package app.media;

public final class PackageRoot extends FieldSetMessage {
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

    public PackageRoot(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        this.flags = presenceBits(1, 3, 4, 17, 18, 19, 30, 32);
        this.classFlags = intField(1, 6);
        this.nameIndex = intField(3, 0);
        this.companionObjectName = intField(4, 0);
    }
}
