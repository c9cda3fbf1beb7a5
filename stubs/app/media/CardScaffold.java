// Replaces the Compose foundation FlowRow under the name CardScaffold.card (ScrollSpec does the work).
package app.media;

public final class CardScaffold {
    private CardScaffold() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void card(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposeScope composer, int changed, int defaults) {
        ScrollSpec.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
