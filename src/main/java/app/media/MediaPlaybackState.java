/*
 * Adds queries for prepared state, current index, seekability and loading to PlaybackCallbacks and
 * Resettable.
 */
package app.media;

public interface MediaPlaybackState extends PlaybackCallbacks, Resettable {

  @Override
  PlaybackStateValue getState();

  boolean isPrepared();
  
   int getCurrentIndex();

  boolean isSeekable();
  boolean isLoading();
}
