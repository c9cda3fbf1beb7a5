// Replaces the Compose UI CompositionLocalConsumerModifierNode.currentValueOf under the name ResultMapper (mapTarget, mapSource): the value of a composition local at a modifier node (LocalValues does the work).
package app.media;

public final class ResultMapper {
    private ResultMapper() {
    }

    public static Object mapTarget(TargetResult node, Object local) {
        return LocalValues.currentValueOf(node, local);
    }

    public static Object mapSource(SourceResult node, Object local) {
        return LocalValues.currentValueOf(node, local);
    }
}
