package app.media;

/**
 * A popup route's content (ArticleItem, the playlist actions popup): the route table matches it among the navigation
 * keys and hands its anchor on in the entry's metadata, so it is a Marker3; the playlist screen's menu button stacks it
 * over the screen (PlaylistSceneAction kind 2), so it is a pending marker, which the popup's entries pop.
 */
public interface ItemContent extends Marker3, PendingMarker {
}
