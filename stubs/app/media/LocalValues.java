// Replaces the Compose runtime's CompositionLocalMap under the name LocalValues (Locale2 is the map), and CompositionLocalConsumerModifierNode.currentValueOf.
package app.media;

public interface LocalValues {
    /**
     * The value of the local at the modifier node. The layout nodes here carry no composition-local
     * map of their own, so the local's default value answers.
     */
    static Object currentValueOf(Object node, Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue(null) : null;
    }
}
