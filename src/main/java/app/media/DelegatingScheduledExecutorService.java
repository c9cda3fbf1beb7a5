/*
 * Wraps a ScheduledExecutorService so that each scheduled command or callable is first wrapped in
 * a task object and then handed to the delegate. The delegate's future is paired with that task in
 * a ScheduledFutureAdapter, which is what callers get back. The superclass
 * DelegatingExecutorService receives the same delegate and handles the methods that do not
 * schedule.
 */
package app.media;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutorService extends DelegatingExecutorService implements ScheduledExecutorService {
   /**
    * The delegate is also kept here with its scheduled type, because the scheduling methods need
    * calls that a plain executor does not offer.
    */
   public final ScheduledExecutorService delegate;

   public DelegatingScheduledExecutorService(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      // The Runnable is turned into a Callable that returns null, so one-shot commands go through
      // the same CallableFuture path as the Callable overload.
      CallableFuture task = new CallableFuture(Executors.callable(command, (Object)null));
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return (ScheduledFuture)(new ScheduledFutureAdapter(task, future));
   }

   @Override
   public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      // Periodic commands are wrapped in a RunnableTask rather than a CallableFuture, and the same
      // wrapper is reused for every run.
      RunnableTask task = new RunnableTask(command);
      ScheduledFuture future = this.delegate.scheduleAtFixedRate((Runnable)task, initialDelay, period, unit);
      return (ScheduledFuture)(new ScheduledFutureAdapter(task, future));
   }

   @Override
   public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      RunnableTask task = new RunnableTask(command);
      ScheduledFuture future = this.delegate.scheduleWithFixedDelay((Runnable)task, initialDelay, delay, unit);
      return (ScheduledFuture)(new ScheduledFutureAdapter(task, future));
   }

   @Override
   public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      CallableFuture task = new CallableFuture(callable);
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      // The adapter is returned directly here, typed by the callable's result.
      return new ScheduledFutureAdapter(task, future);
   }
}
