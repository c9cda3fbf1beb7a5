package app.media;

public interface Creator {
    /**
     * Builds the Descriptor for classId within the given resolve context.
     */
    Descriptor create(ClassId classId, ResolveContext resolveContext);
}
