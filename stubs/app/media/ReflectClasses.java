// Replaces kotlin-reflect's ReflectKotlinClass.create (merged into app.media as ReflectClasses.keyFor): a loaded class with the header of its kotlin.Metadata annotation, or null for a class without one.
package app.media;

public final class ReflectClasses {
    private static final ShaderOwner[] KINDS = ShaderOwner.values();

    private ReflectClasses() {
    }

    public static TypeKey keyFor(Class type) {
        kotlin.Metadata metadata = (kotlin.Metadata) type.getAnnotation(kotlin.Metadata.class);
        if (metadata == null) {
            return null;
        }
        int k = metadata.k();
        ShaderOwner kind = k >= 1 && k < KINDS.length ? KINDS[k] : ShaderOwner.UNKNOWN;
        SemanticVersion version = new SemanticVersion(metadata.mv(), (metadata.xi() & 8) != 0);
        String extraString = metadata.xs().isEmpty() ? null : metadata.xs();
        ShaderProgramInfo header = new ShaderProgramInfo(kind, version, metadata.d1(), metadata.d2(), null, extraString, metadata.xi());
        return new TypeKey(type, header);
    }
}
