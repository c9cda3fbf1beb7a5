// Stands in for the node type of UiHelpers.EMPTY_ITEMS (an empty array of it); no caller reads a member of it.
package app.media;

public class ItemNode {
}
