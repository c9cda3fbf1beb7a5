// kotlin-reflect's Annotations.EMPTY under the name LazyPackageFragment reads it by (EmptyDescriptors is the object).
package app.media;

public final class DefaultAttributes {
    public static final DescriptorHolder DEFAULT = EmptyDescriptors.INSTANCE;

    private DefaultAttributes() {
    }
}
