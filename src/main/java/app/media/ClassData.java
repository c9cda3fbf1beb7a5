/*
 * Immutable value holder for four related objects, compared, hashed and printed field by field.
 */
package app.media;

public final class ClassData {
    public final MediaSourceInfo nameResolver;
    public final PackageRoot classProto;
    public final StorageManager2 metadataVersion;
    public final RenderSettings sourceElement;

    public ClassData(MediaSourceInfo nameResolver, PackageRoot classProto, StorageManager2 metadataVersion, RenderSettings sourceElement) {
        // Three arguments are null-checked via getClass(). metadataVersion is not checked, but
        // equals and hashCode call its methods directly, so it must be non-null for them.
        nameResolver.getClass();
        classProto.getClass();
        sourceElement.getClass();
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassData) {
                ClassData other = (ClassData) obj;
                // Three fields go through Objects2.areEqual, while metadataVersion uses its own
                // equals.
                if (!Objects2.areEqual(this.nameResolver, other.nameResolver) || !Objects2.areEqual(this.classProto, other.classProto) || !this.metadataVersion.equals(other.metadataVersion) || !Objects2.areEqual(this.sourceElement, other.sourceElement)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination over all four fields in declaration order,
        // matching the fields that equals compares.
        return (((((this.nameResolver.hashCode() * 31) + this.classProto.hashCode()) * 31) + this.metadataVersion.hashCode()) * 31) + this.sourceElement.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
