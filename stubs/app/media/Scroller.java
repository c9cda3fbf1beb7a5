// Replaces the Compose foundation LazyColumn under the name Scroller (LazyLists does the work).
package app.media;

public final class Scroller {
    private Scroller() {
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object overscroll, boolean reverseLayout, Object flingBehavior, Object content, ComposeScope composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, overscroll, reverseLayout,
                flingBehavior, content, composer, changed, defaults);
    }
}
