/*
 * Presents a ResultFuture as a ScheduledFuture: results, completion, cancellation state and
 * listener execution come from future, while delay and ordering come from scheduledFuture.
 */
package app.media;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureAdapter extends Provider2 implements ScheduledFuture, CheckpointBuilder, Future {
   public final ResultFuture future;
   public final ScheduledFuture scheduledFuture;

   public ScheduledFutureAdapter(ResultFuture future, ScheduledFuture scheduledFuture) {
      super((byte) 0);
      this.future = future;
      this.scheduledFuture = scheduledFuture;
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      // The scheduled task is cancelled only after the source future has accepted cancellation;
      // when future refuses, the schedule is left running and false is returned.
      boolean cancelled = this.cancelSource(mayInterruptIfRunning);
      if (cancelled) {
         this.scheduledFuture.cancel(mayInterruptIfRunning);
      }

      return cancelled;
   }

   @Override
   public int compareTo(Object other) {
      // Ordering uses only the scheduled delay; other must be a Delayed or the cast throws a
      // ClassCastException.
      return this.scheduledFuture.compareTo((Delayed)other);
   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      return this.future.get();
   }

   @Override
   public long getDelay(TimeUnit unit) {
      return this.scheduledFuture.getDelay(unit);
   }

   @Override
   public boolean isCancelled() {
      // isCancelled and isDone read future alone, even while scheduledFuture may still be pending.
      return this.future.isCancelled();
   }

   @Override
   public boolean isDone() {
      return this.future.isDone();
   }

   public boolean cancelSource(boolean mayInterruptIfRunning) {
      return this.future.cancel(mayInterruptIfRunning);
   }

   @Override
   public void execute(Executor executor, Runnable runnable) {
      this.future.execute(executor, runnable);
   }

   @Override
   public Object unwrap() {
      return this.future;
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.future.get(timeout, unit);
   }
}
