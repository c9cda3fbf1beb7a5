// Replaces kotlin-reflect's ProtoContainer.Class (merged into app.media as ClassContainer): the class whose metadata a member comes from, with its kind, its innerness and the class it is nested in.
package app.media;

public final class ClassContainer extends NamedEntry {
    public final PackageRoot classProto;
    public final ClassId classId;
    public final JvmKind kind;
    public final boolean isInner;
    public final ClassContainer outerClass;
    /** Where the class comes from (its binary class, for annotation loading). */
    public final RenderSettings element;

    public ClassContainer(PackageRoot classProto, ClassId classId, MediaSourceInfo nameResolver, lsg7 typeTable, RenderSettings source, ClassContainer outerClass) {
        super(nameResolver, typeTable, source);
        this.classProto = classProto;
        this.classId = classId;
        this.kind = JvmKind.fromFlags(classProto.classFlags);
        // Bit 9 of the class flags marks an inner class.
        this.isInner = (classProto.classFlags & (1 << 9)) != 0;
        this.outerClass = outerClass;
        this.element = source;
    }

    @Override
    public ClassId2 getKey() {
        return classId.asSingleFqName();
    }
}
