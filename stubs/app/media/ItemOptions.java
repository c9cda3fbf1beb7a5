// Replaces a name of navigation3's popup anchor (PopupAnchor) as the playlist menu hands it to its popup route (ArticleItem).
package app.media;

public interface ItemOptions extends PopupAnchor {
}
