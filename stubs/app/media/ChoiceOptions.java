// Replaces Guava's ImmutableList.builder() as the track info factory calls it (merged into app.media as ChoiceOptions).
package app.media;

public final class ChoiceOptions {
    private ChoiceOptions() {
    }

    public static BundleListBuilder create() {
        return new BundleListBuilder(4);
    }
}
