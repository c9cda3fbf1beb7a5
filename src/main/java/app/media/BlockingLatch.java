package app.media;

import androidx.media3.common.util.Clock;

/**
 * A thread-safe latch that uses a {@link Clock} for determining the current time and waiting.
 */
public final class BlockingLatch {
   public boolean opened;

   public final Clock clock;

   public BlockingLatch( ) {
      this(Clock.DEFAULT);
   }

   public final synchronized boolean blockWithTimeout( final long timeMs) {
      long beginTimeMs;
      // A zero or negative timeout never waits and just reports the current state.
      if (timeMs <= 0) {
         return opened;
      } else {
         beginTimeMs = clock.elapsedRealtime();
         long endTimeMs = timeMs + beginTimeMs;
         if (endTimeMs < beginTimeMs) { // overflow: wait without a timeout
            blockUninterruptibly();
         } else {
            boolean interreption = false;
            long nowMs = beginTimeMs;

            // Wait can return early or spuriously, so the state and the remaining time are checked
            // again on each pass. For example, timeMs 500 at begin 1000 gives end 1500, and a
            // wake-up at 1200 waits another 300.
            while (!opened && nowMs < endTimeMs) {
               try {
                  // Tells the clock this thread is about to block before each wait.
                  clock.onThreadBlocked();
                  this.wait(endTimeMs - nowMs);
               } catch (InterruptedException e) {
                  // An interrupt does not end the wait; it is recorded and the flag is set again
                  // after the loop so callers still see it.
                  interreption = true;
               }

               nowMs = clock.elapsedRealtime();
            }

            if (interreption) {
               Thread.currentThread().interrupt();
            }
         }
         return opened;
      }
   }

   public final boolean open( ) {
      synchronized (this) {
         // Only the call that changes the state returns true; later calls return false and notify
         // nobody.
         if (!opened) {
            opened = true;
            // Wakes every blocked thread, not just one.
            notifyAll();
            return true;
         } else {

            return false;
         }
      }
   }

   /**
    * Blocks until opened; throws if the waiting thread is interrupted.
    */
   public final synchronized void blockInterruptibly( ) throws InterruptedException {
      while (!opened) {
         clock.onThreadBlocked();
         this.wait();
      }
   }

   public final synchronized void blockUninterruptibly( ) {
      var toInterrupts = false;
      while (!opened) {
         try {
            clock.onThreadBlocked();
            this.wait();
         } catch (InterruptedException e) {
            toInterrupts = true;
         }
      }
      if (toInterrupts) {
         Thread.currentThread().interrupt();
      }
   }

   /**
    * Instantiates an instance.
    *
    * @param clock The {@link Clock} to use for determining the current time and waiting.
    */
   public BlockingLatch( final Clock clock) {
      this.clock = clock;
   }
}
