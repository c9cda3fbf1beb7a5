// Replaces kotlin-reflect's toDescriptorVisibility (JavaDescriptorVisibilities) under the name VisibilityMapper: a Java
// class's visibility as a descriptor's, public, private and protected as DescriptorVisibilities' (Access), the Java-only
// ones over themselves.
package app.media;

public final class VisibilityMapper {
    private VisibilityMapper() {
    }

    public static VisibilityValue toValue(VisibilityLevel visibility) {
        if (visibility == PublicVisibility.INSTANCE) {
            return Access.PUBLIC;
        }
        if (visibility == PrivateVisibility.INSTANCE) {
            return Access.PRIVATE;
        }
        return visibility == ProtectedVisibility.INSTANCE ? Access.PROTECTED : new VisibilityValue((Visibility) visibility);
    }
}
