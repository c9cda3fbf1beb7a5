/*
 * Lists Kotlin's four unsigned types, each with its class id, short name and matching array class
 * id.
 */
package app.media;

public enum UnsignedType {
    UBYTE(ClassId.fromString("kotlin/UByte", false)),
    USHORT(ClassId.fromString("kotlin/UShort", false)),
    UINT(ClassId.fromString("kotlin/UInt", false)),
    ULONG(ClassId.fromString("kotlin/ULong", false));

    public final ClassId classId;
    public final ClassId arrayClassId;
    public final Name fqName;

    private UnsignedType(ClassId classId) {
        this.classId = classId;
        Name name = classId.getShortClassName();
        name.getClass();
        this.fqName = name;
        // The array id stays in the same package and appends Array to the short name, e.g.
        // kotlin/UInt gives kotlin/UIntArray.
        this.arrayClassId = new ClassId(classId.getPackageFqName(), Name.identifier(this.fqName.asString() + "Array"));
    }
}
