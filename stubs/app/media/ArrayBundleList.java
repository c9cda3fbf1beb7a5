// Replaces guava's RegularImmutableList under the name ArrayBundleList (its regular form is DefaultMasks): EMPTY is the empty list.
package app.media;

public final class ArrayBundleList {
    public static final DefaultMasks EMPTY = DefaultMasks.EMPTY;

    private ArrayBundleList() {
    }
}
