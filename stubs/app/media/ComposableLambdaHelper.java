// Replaces the Compose foundation FlowRow under the name ComposableLambdaHelper (the search history's chips; Chips.flowRow does the work).
package app.media;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, ComposeScope composer, int changed, int defaults) {
        Chips.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed,
                defaults);
    }
}
