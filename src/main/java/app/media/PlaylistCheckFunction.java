/*
 * A zero-argument task with two modes. Mode 0 runs only while the shared state is not done, its
 * request manager is active and its seek state is ready. It finds the first active playlist item,
 * restarts that item's spring (if it has one) with a fixed visibility threshold, and marks the
 * state done. It returns the seek state's current value. Any other mode returns Unit.INSTANCE.
 */
package app.media;

import java.util.List;

public final class PlaylistCheckFunction extends ArityLambda implements Task2 {
   public final byte mode;
   public final PlaylistState state;

   public PlaylistCheckFunction(PlaylistState state, byte mode) {
      super(0);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int index = 0;
      switch (this.mode) {
         case 0: {
            boolean done = this.state.done;
            SeekState seek = this.state.seek;
            RequestManager requests = this.state.requests;
            // If no item is active, done stays false and the search runs again on the next call.
            if (!done && requests.isActive() && seek.isReady()) {
               List items = this.state.getItems();
               int size = items.size();
               Object found;
               while (true) {
                  if (index >= size) {
                     found = null;
                     break;
                  }

                  found = items.get(index);
                  if (((PlaylistItem)found).isActive()) {
                     break;
                  }

                  index++;
               }

               PlaylistItem item = (PlaylistItem)found;
               if (item != null) {
                  AnimationSpecBase action = item.getState().action;
                  if (action instanceof SpringSpec) {
                     SpringSpec spring = (SpringSpec)action;
                     float dampingRatio = spring.dampingRatio;
                     float stiffness = spring.stiffness;
                     // 1.0F packed into both 32-bit halves
                     long threshold = (long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                     // The packed threshold is 0x3F8000003F800000; the 0xffffffffL mask stops the
                     // low half from sign-extending over the high half for floats whose top bit is
                     // set.
                     PackedValue visibilityThreshold = new PackedValue(threshold);
                     // Damping and stiffness are copied from the item's spring, so only the
                     // threshold differs.
                     SpringSpec thresholdSpring = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
                     AppUtils.createStartedFlowWithDefaults(requests.scheduler, null, null, new PlaylistSpringLambda(this.state, thresholdSpring, null, (byte)23), 3);
                  }

                  // Set even when the action is not a SpringSpec, so the search happens once per
                  // done flag.
                  this.state.done = true;
               }
            }

            // Returned on every mode-0 call, whether or not the guarded block ran.
            PackedValue current = (PackedValue)seek.getValue();
            long packed = current.packed;
            return current;
         }
         default: {
            List allItems = this.state.getAllItems();
            int size = allItems.size();
            for (; index < size; index++) {
               PlaylistItem item = (PlaylistItem)allItems.get(index);
               if (item.isActive() && item.isLoaded()) {
                  break;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
