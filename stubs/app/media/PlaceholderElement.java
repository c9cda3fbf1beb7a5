// Replaces the placeholder that a paged lazy list shows for an item not loaded yet, under the name PlaceholderElement.
package app.media;

public final class PlaceholderElement implements ListElement {
    public static final PlaceholderElement INSTANCE = new PlaceholderElement();

    private PlaceholderElement() {
    }
}
