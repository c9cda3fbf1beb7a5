// Replaces the Compose UI Placeable under the name m62 (ListSectionBuilder mode 0's children, the column's placeables; ItemListAction and LayoutDrawAction cast to it): Placeable with its width and parent data. The host's placeables (the layout coordinators and a lazy item's ItemPlaceable) extend it, so every placeable is one.
package app.media;

public abstract class m62 extends Placeable {
}
