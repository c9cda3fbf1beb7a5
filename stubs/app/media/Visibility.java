// Replaces kotlin-reflect's descriptors Visibility (merged into app.media as Visibility and FakeBase): a named visibility such as public or internal.
package app.media;

public abstract class Visibility implements VisibilityLevel {
    public final String name;
    public final boolean isPublicAPI;

    protected Visibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public String getInternalDisplayName() {
        return name;
    }

    @Override
    public String toString() {
        return getInternalDisplayName();
    }

    /** DescriptorVisibilities.isPrivate: private, or private to this. */
    public static boolean isPrivate(VisibilityInfo visibility) {
        String name = visibility instanceof VisibilityValue ? ((VisibilityValue) visibility).delegate.name : "";
        return name.equals("private") || name.equals("private_to_this");
    }

    // SourceElement.NO_SOURCE as the code reads it through this merged name.
    public static final SourceElement NO_SOURCE = SourceElement.NO_SOURCE;

    // DescriptorVisibilities.PUBLIC: what a class descriptor answers by default.
    // DescriptorVisibilities.LOCAL, as JavaClassDescriptor compares its visibility with it.
    public static final VisibilityValue LOCAL = new VisibilityValue(new Visibility("local", false) {
    });

    public static final VisibilityValue DEFAULT = new VisibilityValue(new Visibility("public", true) {
    });
}
