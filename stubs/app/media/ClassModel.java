// Replaces kotlin-reflect's DeserializedClassDescriptor (merged into app.media as ClassModel): a class read from kotlin metadata, whose lazily computed parts ValueFactory builds (see ValueFactory's modes); its kind, modality and value-class flags come from the class's flags, its scopes, primary constructor and types from the descriptor that extends it. Nothing in the program creates one.
package app.media;

public abstract class ClassModel {
    private static final int[] MODALITY_OF_PROTO = {1, 3, 4, 2};

    public final PositionState state;
    public final PackageRoot proto;
    public final ClassId classId;
    public final StorageManager2 metadataVersion;
    public final DeclarationNode containingDeclaration;
    /** ClassKind's 1-based ordinal (CLASS 1, INTERFACE 2, ENUM_CLASS 3, ENUM_ENTRY 4, ANNOTATION_CLASS 5, OBJECT 6). */
    public final int kind;
    /** Modality's 1-based ordinal (FINAL 1, SEALED 2, OPEN 3, ABSTRACT 4). */
    public final int modality;

    protected ClassModel(PositionState state, PackageRoot proto, MediaSourceInfo nameResolver, StorageManager2 metadataVersion,
            DeclarationNode containingDeclaration) {
        this.state = state;
        this.proto = proto;
        this.classId = Text.classIdOf(nameResolver, proto.nameIndex);
        this.metadataVersion = metadataVersion;
        this.containingDeclaration = containingDeclaration;
        // Flags: visibility bits 1 to 3, modality 4 and 5 (FINAL, OPEN, ABSTRACT, SEALED), kind 6 to 8 (a companion is an object).
        int protoKind = (proto.classFlags >> 6) & 7;
        this.kind = (protoKind == 6 ? 5 : protoKind) + 1;
        this.modality = MODALITY_OF_PROTO[(proto.classFlags >> 4) & 3];
    }

    /** IS_VALUE_CLASS (bit 13) of a class compiled before metadata 1.4.2: an inline class. */
    public boolean isInlineClass() {
        return (proto.classFlags & (1 << 13)) != 0 && !metadataVersion.isAtLeast(1, 4, 2);
    }

    public boolean isValueClass() {
        return (proto.classFlags & (1 << 13)) != 0 && metadataVersion.isAtLeast(1, 4, 2);
    }

    public abstract Scope getMemberScope();

    public abstract Scope getInnerScope();

    public abstract RendererSession getPrimaryConstructor();

    public abstract Type2 getDefaultType();

    /** The type of the class's property of this name, or null. */
    public abstract Type2 getPropertyType(Identifier name);

    /** kotlin-reflect's MemberScope as ValueFactory reads it: the classifier of a name. */
    public interface Scope {
        Classifier findClassifier(Identifier name, int location);
    }
}
