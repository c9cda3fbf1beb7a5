/*
 * A reference-counted segment that stores two entries per slot in one atomic array. Even positions
 * hold what setState writes, and odd positions hold the element that getElement reads and casState
 * swaps. dispatch moves a waiting element to a terminal marker, clears the even entry, and for
 * second-half indices passes the earlier stored value to the sink's onComplete.
 */
package app.media;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends RefCountedNode {
   public final ResultSink sink;
   public final AtomicReferenceArray slots;

   public ChannelSegment(long id, ChannelSegment previous, ResultSink sink, int pointers) {
      super(id, previous, pointers);
      this.sink = sink;
      // Twice SEGMENT_SIZE because each slot uses a pair of entries.
      this.slots = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
   }

   @Override
   public final void dispatch(int index, Transform context) {
      int segmentSize = ChannelConstants.SEGMENT_SIZE;
      boolean secondHalf;
      // With segment size S, index S+3 gives slot 3 with secondHalf true, while index 3 gives the
      // same slot with secondHalf false.
      if (index >= segmentSize) {
         secondHalf = true;
      } else {
         secondHalf = false;
      }

      int slot;
      if (secondHalf) {
         slot = index - segmentSize;
      } else {
         slot = index;
      }

      int stateIndex = slot * 2;
      // Read before the loop so the callback still gets the value after setState(slot, null)
      // clears it.
      Object stored = this.slots.get(stateIndex);

      while(true) {
         Object current = this.getElement(slot);
         // A failed compare-and-set means the element changed, so the loop rereads and
         // reclassifies it.
         if (current instanceof ContinuationInterceptor || current instanceof SuspendedWaiter) {
            if (this.casState(slot, current, secondHalf ? ChannelConstants.STATE_CLOSED : ChannelConstants.STATE_RESUMING)) {
               this.setState(slot, null);
               this.finishSlot(slot, !secondHalf);
               if (secondHalf) {
                  ResultSink owner = this.sink;
                  owner.getClass();
                  Action onComplete = owner.onComplete;
                  if (onComplete != null) {
                     ComposeHelpers2.invokeWithHandler(onComplete, stored, context);
                  }
               }
               break;
            }
         } else if (current != ChannelConstants.STATE_CLOSED && current != ChannelConstants.STATE_RESUMING) {
            // Cancelled and recycled slots are being resumed elsewhere, so the loop rereads them
            // until they change. Waiting, interrupted and empty slots end without clearing or
            // callbacks. Any other value is reported through ErrorReporter.fail.
            if (current != ChannelConstants.STATE_CANCELLED && current != ChannelConstants.STATE_RECYCLED) {
               if (current != ChannelConstants.STATE_WAITING && current != ChannelConstants.STATE_INTERRUPTED && current != ChannelConstants.STATE_EMPTY) {
                  ErrorReporter.fail(current, "unexpected state: ");
                  return;
               }
               break;
            }
         } else {
            this.setState(slot, null);
            if (secondHalf) {
               ResultSink owner = this.sink;
               owner.getClass();
               Action onComplete = owner.onComplete;
               if (onComplete != null) {
                  ComposeHelpers2.invokeWithHandler(onComplete, stored, context);
               }
            }
            break;
         }
      }
   }

   public final Object getElement(int slot) {
      return this.slots.get(slot * 2 + 1);
   }

   @Override
   public final int getCountLimit() {
      return ChannelConstants.SEGMENT_SIZE;
   }

   public final void setElement(int slot, Object value) {
      this.slots.set(slot * 2 + 1, value);
   }

   public final void setState(int slot, Object value) {
      this.slots.set(slot * 2, value);
   }

   public final void finishSlot(int slot, boolean advance) {
      if (advance) {
         ResultSink owner = this.sink;
         owner.getClass();
         long segmentSize = ChannelConstants.SEGMENT_SIZE;
         // segmentSize is a long, so segmentIndex times the size is computed without int overflow.
         // release runs whether or not advance is called.
         owner.advance(this.segmentIndex * segmentSize + slot);
      }

      this.release();
   }

   public final boolean casState(int slot, Object expected, Object update) {
      int position = 1 + slot * 2;

      AtomicReferenceArray array;
      do {
         array = this.slots;
         if (array.compareAndSet(position, expected, update)) {
            return true;
         }
      } while(array.get(position) == expected);

      return false;
   }
}
