// Replaces Guava's ImmutableList under the name ChoiceOptions (BundleList extends it: the settings pickers hand their options on as one and iterate them), and ImmutableList.builder() as the track info factory calls it.
package app.media;

public abstract class ChoiceOptions extends java.util.AbstractList<Object> {
    ChoiceOptions() {
    }

    public static BundleListBuilder create() {
        return new BundleListBuilder(4);
    }
}
