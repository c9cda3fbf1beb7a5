// Replaces Guava's ImmutableList under the name ChoiceOptions (zt2 is its other name; BundleList extends it: the settings pickers hand their options on as one and iterate them), and ImmutableList.builder() as the track info factory calls it; also kotlinx.collections.immutable's toImmutableList as the home screen calls it (create(list)).
package app.media;

public abstract class ChoiceOptions extends java.util.AbstractList<Object> implements zt2 {
    ChoiceOptions() {
    }

    public static BundleListBuilder create() {
        return new BundleListBuilder(4);
    }

    /** toImmutableList(list): an immutable copy of the list. */
    public static ChoiceOptions create(java.util.List list) {
        return BundleList.copyOf(list);
    }
}
