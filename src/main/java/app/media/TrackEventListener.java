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

   /** As a modifier node: its layout node was measured again; size is the new size (packed width and height). */
   default void onTrack(Constraints size) {
   }
}
