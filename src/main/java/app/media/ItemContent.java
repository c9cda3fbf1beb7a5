package app.media;

/**
 * A popup route's content (ArticleItem, the playlist actions popup): the route table matches it among the navigation
 * keys and hands its anchor on in the entry's metadata, so it is a Marker3.
 */
public interface ItemContent extends Marker3 {
}
