/*
 * Combines four interfaces and adds access to an item list and a readiness check.
 */
package app.media;

import java.util.List;

public interface TrackGroupSource extends ljq59, Renderable, MediaPlaybackState, ResultProvider {
  List getItems();

  boolean isReady();
}
