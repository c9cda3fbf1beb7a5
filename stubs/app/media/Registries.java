// Replaces kotlin-reflect's Annotations companion (merged into app.media as Registries): DEFAULT is the empty set of annotations.
package app.media;

public final class Registries {
    public static final DescriptorHolder DEFAULT = EmptyDescriptors.INSTANCE;
    /** Kotlin's reflection factory, as the storage module keys its definitions on it (Root.get(type)). */
    public static final pt2 Root = nt2.lq95;

    private Registries() {
    }
}
