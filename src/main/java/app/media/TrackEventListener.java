package app.media;

/**
 * Both callbacks default to no-ops, so implementers override only the ones they need.
 */
public interface TrackEventListener extends TimeListener, Listener {
   default void onTrackEvent(TrackEvent event) {
   }

   @Override
   default void onTime(long timeUs) {
   }
}
