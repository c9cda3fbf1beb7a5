// Replaces Guava's ImmutableList.of() (the empty list) under the name BundleLists.EMPTY.
package app.media;

public final class BundleLists {
    public static final BundleList EMPTY = DefaultMasks.EMPTY;

    private BundleLists() {
    }
}
