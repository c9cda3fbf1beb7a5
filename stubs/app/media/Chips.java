// Replaces the Compose foundation FlowRow under the name Chips (ScrollSpec lays the children out).
package app.media;

public final class Chips {
    private Chips() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposeScope composer, int changed, int defaults) {
        ScrollSpec.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }
}
