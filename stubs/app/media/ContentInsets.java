// Stands in for the type of the insets that ComposeFunction hands the list item it restarts (ListItems.ListItem); no file
// names a member of it.
package app.media;

public interface ContentInsets {
}
