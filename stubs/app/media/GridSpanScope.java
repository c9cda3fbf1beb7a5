// Replaces the Compose foundation lazy grid's LazyGridItemSpanScope as an item's span lambda reads it (DbActionFunction
// kinds 16 to 19, the playlists grid's full-width rows): the most lanes a line of the grid holds.
package app.media;

public interface GridSpanScope {
    int getMaxLineSpan();
}
