// Replaces kotlin.collections' collectionSizeOrDefault under the name CapacityHints (CollectionHelpers holds it).
package app.media;

public final class CapacityHints {
    private CapacityHints() {
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionHelpers.sizeOrDefault(iterable, defaultSize);
    }
}
