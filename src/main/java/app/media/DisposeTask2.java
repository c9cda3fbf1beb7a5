package app.media;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import com.vipolertu.mmf.R;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.media.j93;
import app.media.lip42;
import app.media.lxe98;
import app.media.v22;

public final class DisposeTask2 implements lxe98 {
    public final byte kind;
    public final Object target;

    public DisposeTask2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void lq95() {
        switch (this.kind) {
            case 0:
                QueryHolder queryHolder = (QueryHolder) this.target;
                LibraryQuery queryName = queryHolder.query;
                // A holder whose query was never set only gets a warning; nothing is removed.
                if (queryName != null) {
                    RequestRegistry registry = queryName.library;
                    String key = queryName.name;
                    Bundle pendingIntentExtrasBundle = registry.pendingBundle;
                    LinkedHashMap pendingResults = registry.pendingResults;
                    // A null name throws NullPointerException here, before any map is touched.
                    key.getClass();
                    // The request-code mapping is dropped only for keys absent from registry.keys.
                    // The callback, the pending result and the pending bundle entry are removed in
                    // every case, and each dropped pending result is logged first.
                    if (!registry.keys.contains(key)) {
                        Integer num = (Integer) registry.requestCodes.remove(key);
                        if (num != null) {
                            registry.codeToKey.remove(num);
                        }
                    }
                    registry.callbacks.remove(key);
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    if (pendingIntentExtrasBundle.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((lip42) AppUtils2.getParcelableCompat(pendingIntentExtrasBundle, key, lip42.class)));
                        pendingIntentExtrasBundle.remove(key);
                    }
                    // A launcher still mapped for the key after this cleanup is reported through
                    // Utils.reportFailure.
                    if (registry.launchers.get(key) != null) {
                        Utils.reportFailure();
                    }
                } else {
                    Checks.warn("Launcher has not been initialized");
                }
                break;
            case 1:
                LaunchDialog launchDialog = (LaunchDialog) this.target;
                launchDialog.dismiss();
                launchDialog.disposer.dispose();
                break;
            case 2:
                BackDispatcherOwner each = (BackDispatcherOwner) this.target;
                // The view is disposed and its lifecycle-owner tag cleared, then it is taken out
                // of the window manager at once with removeViewImmediate.
                each.dispose();
                each.setTag(R.id.view_tree_lifecycle_owner, null);
                each.windowManager.removeViewImmediate(each);
                break;
            case 3:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                Listener listener = actionModeHolder.listener;
                // The listener is detached and released before the action mode finishes. Nulling
                // actionMode afterwards means a repeated dispose skips finish.
                listener.detach();
                listener.release();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                break;
            case 4:
                // Closes only the model the holder currently yields, if any; the holder's own
                // value is left in place.
                ModelHandle modelHandle = (ModelHandle) ((LazyContentHolder) this.target).currentModel.getValue();
                if (modelHandle != null) {
                    modelHandle.close();
                }
                break;
            case 5:
                ResultSuspender resultSuspender = (ResultSuspender) this.target;
                PendingJobHolder pendingJob = resultSuspender.holder.source;
                // The job is cancelled and its slot cleared when present. pending is reset to null
                // even when no job existed.
                if (pendingJob != null) {
                    Job2 job = pendingJob.job;
                    if (job != null) {
                        job.cancel(null);
                        pendingJob.job = null;
                    }
                }
                resultSuspender.pending = null;
                break;
            case 6:
                ((Holder2) this.target).release();
                break;
            case 7:
                ((CacheEntry2) this.target).value = null;
                break;
            case 8:
                ListenerHolder listener2 = (ListenerHolder) this.target;
                MediaStateHolder mediaStateHolder = listener2.state;
                if (mediaStateHolder != null) {
                    mediaStateHolder.enabled = false;
                }
                listener2.state = null;
                break;
            case 9:
                Task task3 = (Task) this.target;
                // Marks the task cancelled with count zero and removes it from its owner's tasks.
                // It then cancels the next linked task and drops the link.
                task3.cancelled = true;
                task3.count = 0;
                task3.owner.tasks.remove(task3);
                Task taskEntry = task3.next;
                if (taskEntry != null) {
                    taskEntry.cancel();
                }
                task3.next = null;
                break;
            case 10:
                MutableStateFlow mutableStateFlow = DefaultStateHolder.defaultState;
                StateToken stateToken = (StateToken) mutableStateFlow.getValue();
                // The shared state is cleared only if its token's owner is this exact target by
                // reference, so disposing an old owner leaves a newer owner's token intact.
                if ((stateToken != null ? stateToken.owner : null) == (Task2) this.target) {
                    mutableStateFlow.setValue(null);
                }
                break;
            case 11:
                ((HostRef) this.target).host = null;
                break;
            case 12:
                QueueController requestManager = (QueueController) this.target;
                MutableValue mutableStateFlow2 = requestManager.activeRequest;
                Selection aggregation = (Selection) mutableStateFlow2.getValue();
                if (aggregation != null) {
                    // The active selection's ids are released against pendingIds before the
                    // selection is cleared. flushPending runs whether or not a selection existed.
                    CollectionAdder.release(requestManager.pendingIds, aggregation.ids);
                    mutableStateFlow2.setValue(null);
                }
                requestManager.flushPending();
                break;
            case 13:
                Object each3 = this.target;
                // AutoCloseable targets go to ResultChecker.closeSafely, ExecutorService targets
                // are shut down and awaited, and anything else leads to Utils.warn.
                if (each3 instanceof AutoCloseable) {
                    ResultChecker.closeSafely((AutoCloseable) each3, null);
                } else if ((Object) each3 instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) (Object) each3;
                    // The common pool is shared with the rest of the process, so it is skipped.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the pool terminates. The first
                            // interrupt triggers shutdownNow, and later ones are absorbed while
                            // the loop keeps waiting.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Restores the interrupt absorbed by the loop, so the calling thread
                            // still sees it once waiting ends.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    Utils.warn();
                }
                break;
            default:
                ((j93) ((BaseHolder) this.target)).lk46(null);
                break;
        }
    }
}
