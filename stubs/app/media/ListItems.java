// Stands in for the list item composable whose restart lambda ComposeFunction is (nothing creates one); the first commit holds
// no body for it.
package app.media;

public final class ListItems {
    private ListItems() {
    }

    public static void ListItem(String title, String subtitle, MusicArtworkKey shape, boolean enabled, Task2 leadingIcon, Task2 trailingIcon,
            Task2 content, Modifier2 colors, Task2 action, Background elevation, boolean selected, ActionHandler2 interaction, ContentInsets insets,
            ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for ListItems.ListItem");
    }
}
