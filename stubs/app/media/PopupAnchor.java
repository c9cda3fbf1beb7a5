// Replaces navigation3's popup scene metadata value under the name PopupAnchor: where a popup route (ArticleItem) is anchored; the route table hands it on in the entry's metadata.
package app.media;

public interface PopupAnchor {
}
