// Replaces Guava's RegularImmutableList under the name DefaultMasks: the list a BundleListBuilder builds.
package app.media;

public final class DefaultMasks extends BundleList {
    public static final DefaultMasks EMPTY = new DefaultMasks(new Object[0], 0);

    DefaultMasks(Object[] elements, int size) {
        super(elements, size);
    }
}
