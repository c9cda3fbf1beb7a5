// Replaces kotlin-reflect's Annotations companion (merged into app.media as Registries): DEFAULT is the empty set of annotations.
package app.media;

public final class Registries {
    public static final DescriptorHolder DEFAULT = EmptyDescriptors.INSTANCE;

    private Registries() {
    }
}
