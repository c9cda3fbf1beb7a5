/*
 * Runs one of three jobs chosen by the type byte. Type 0 re-sends a ReflectionCache's previous
 * motion event, type 1 tells a Loader.ReleaseCallback its loader was released, and any other value
 * drains a TaskRunner's queue on the current thread. In the drain loop, each queue step happens
 * under the runner's monitor, while the task itself runs outside it.
 */
package app.media;

import android.view.MotionEvent;

import androidx.media3.exoplayer.upstream.Loader;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
	public final byte type;
	public final Object target;

	public TaskRunnable(Object target, byte type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void run() {

		switch (type)
		{
			// Re-sends the previous motion event with a matching action
			case 0:
				ReflectionCache z = (ReflectionCache)target;

				// Any still-queued post of this same runnable is removed before replaying.
				z.removeCallbacks(this);

				MotionEvent mev = z.previousMotionEvent;
				if (mev != null)
				{
					int event = mev.getActionMasked();
					// Hover exit and up events are not replayed. Hover move or enter becomes hover
					// move, scroll becomes hover enter, and anything else becomes move, each
					// stamped with relayoutTime.
					if (event != MotionEvent.ACTION_HOVER_EXIT
						&& event != MotionEvent.ACTION_UP)
						z.sendSimulatedEvent(mev, (event == MotionEvent.ACTION_HOVER_MOVE || event == MotionEvent.ACTION_HOVER_ENTER) ? MotionEvent.ACTION_HOVER_MOVE
							: ((event == MotionEvent.ACTION_SCROLL) ? MotionEvent.ACTION_HOVER_ENTER : MotionEvent.ACTION_MOVE),
							z.relayoutTime, false);
				}
				break;

			case 1:

				((Loader.ReleaseCallback)target).onLoaderReleased();
				break;

			// Runs queued tasks on this thread until none is left
			default:
				{
					TaskRunner _this = (TaskRunner)target;
					Task task;
					synchronized (_this) {
						_this.busyCount++;
						task = _this.nextTask();
					}

					if (task == null) { return; }

					Thread currentThread = Thread.currentThread();
					String oldName = currentThread.getName();

					try {
						while (true) {
							Task runningTask = task;
							try {
								currentThread.setName(runningTask.name);

								Logger logger = ((TaskRunner)target).logger;
								TaskQueue tag = runningTask.queue;
								boolean loggable = logger.isLoggable(Level.FINE);

								// startTime stays -1 when FINE logging is off, and durations are
								// computed only when it is on.
								long startTime = -1L;

								if (loggable) {
									startTime = System.nanoTime();

									MathUtils.logTask(logger, runningTask, tag, "starting");
								}

								long newDelayNs;
								try {
									newDelayNs = runningTask.runOnce();
								}
								catch (Throwable th) {
									if (loggable) {
										MathUtils.logTask(logger, runningTask, tag, "failed a run in " + MathUtils.formatDuration(System.nanoTime() - startTime));
									}
									// After logging, the throwable goes to the outer catch, which
									// records the run as failed with a delay of -1.
									throw th;
								}

								if (loggable) {
									MathUtils.logTask(logger, runningTask, tag, "finished run in " + MathUtils.formatDuration(System.nanoTime() - startTime));
								}

								_this = (TaskRunner) target;
								synchronized (_this) {
									// Recording the result and picking the next task happen in one
									// synchronized block on the runner.
									_this.afterRun(runningTask, newDelayNs, true);
									task = _this.nextTask();
								}

								if (task == null) return;
							}
							catch (Throwable th) {
								synchronized (target) {
									((TaskRunner)target).afterRun(runningTask, -1L, false);
								}
								// An interrupt ends the loop quietly after restoring the thread's
								// interrupt flag. Any other throwable propagates, and finally
								// still restores the thread name.
								if (!(th instanceof InterruptedException)) {
									throw th;
								}
								Thread.currentThread().interrupt();
								return;
							}
						}
					}
					finally {
						currentThread.setName(oldName);
					}
				}
		}
	}
}
