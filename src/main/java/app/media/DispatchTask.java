/*
 * Packs many small deferred jobs into one Runnable: a constructor stores a target object and a
 * task code, and run() casts the target to the type that code expects and performs one action on
 * it. The general constructor takes the code from the caller, while the other two fix it at 24 for
 * a plain Runnable and at 20 for a PlayerMessage. Codes 0 through 28 each have a case of their
 * own; any other code treats the target as a ProcessLifecycleOwner. A target whose type does not
 * match its code fails with ClassCastException when the task runs.
 */
package app.media;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaRouter2;
import android.os.Build;
import android.os.Trace;
import android.view.ActionMode;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.session.MediaSessionService;

import java.nio.MappedByteBuffer;

import me.telratro.spicamusic.dsp.NativeDspEngine;

// Runs one of several deferred actions, chosen by taskId, against the stored target.
public final class DispatchTask implements Runnable {
    /**
     * Selects the case in run(); values 0 to 28 have dedicated cases and every other value falls
     * through to the lifecycle default.
     */
    public final byte taskId;
    /**
     * Cast in run() to the type its task code expects, so the target and the code must be chosen
     * together.
     */
    public final Object target;

    public DispatchTask(Object target, byte taskId) {
        this.taskId = taskId;
        this.target = target;

    }

    /**
     * The session and controller info are ignored; the task only runs the given Runnable through
     * case 24.
     */
    public DispatchTask(Object unusedSession, androidx.media3.session.MediaSession.ControllerInfo unusedInfo, Runnable runnable) {
        this.taskId = 24;
        this.target = runnable;
    }

    /**
     * The player is ignored; only the message is kept, for delivery through case 20.
     */
    public DispatchTask(androidx.media3.exoplayer.ExoPlayer unused, androidx.media3.exoplayer.PlayerMessage target) {
        this.taskId = 20;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.taskId) {
            case 0:
                ((ServiceTask) this.target).dispatch();
                break;
            case 1: {
                SemanticsRunnable r = (SemanticsRunnable) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    r.layoutOwner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    r.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }

                // Cleared only after both traced steps complete; an exception from either step
                // leaves pendingCheck set.
                r.pendingCheck = false;
                break;
            }
            case 2: {
                ContentCaptureTask cs = (ContentCaptureTask) this.target;
                // Nothing is traced or reported when there are no changes.
                if (!cs.hasChanges()) break;

                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    ReflectionCache reflection = cs.reflection;
                    // Layout is brought up to date before the map and the semantics tree are read.
                    reflection.measureAndLayout(true);

                    // Report ids that are no longer present by scanning the map's control bytes
                    final SemanticsIdMap map = cs.map;
                    final int[] keys = map.keys;
                    final long[] controlBytes = map.controlBytes;
                    // i is the index of the last word scanned; words 0 through i are visited, so
                    // with fewer than two words nothing is scanned.
                    final int i = controlBytes.length - 2;

                    if (i >= 0) {
                        int i2 = 0;
                        while (true) {
                            long it = controlBytes[i2];
                            // Each long holds the control bytes of eight slots; when the masked
                            // value equals the constant, the whole group is skipped without
                            // checking its bytes.
                            long its = ~(it << 7) & it & -9187201950435737472L;

                            if (its != -9187201950435737472L) {
                                // A full word gives 8 slots, while the last word (i2 == i) gives 7
                                // because ~0 >>> 31 is 1, and the loop then ends; with three
                                // words, word 0 checks 8 slots and word 1 checks 7.
                                int i3 = 8 - (~(i2 - i) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A low byte under 128 marks a slot whose key is examined; the
                                    // key index is word times eight plus slot, so word 1, slot 2
                                    // reads keys[10].
                                    if ((255 & it) < 128) {
                                        int i5 = (i2 << 3) + i4;
                                        int i6 = keys[i5];

                                        // Each id that is absent from the current set yields a
                                        // VIEW_DISAPPEAR event and a signal to the sink.
                                        if (!cs.currentSet().containsKey(i6)) {
                                            cs.events.add(new ContentCaptureEvent(i6, cs.parentId, EventType.VIEW_DISAPPEAR, null));
                                            cs.sink.send(Signal.VALUE);
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    it >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == i) {
                                break;
                            }
                            i2++;
                        }
                    }

                    // Detect appeared nodes
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        cs.sendAppearEvents(reflection.getSemanticsOwner().getRootSemanticsNode(), cs.rootId);
                    } finally {
                        Trace.endSection();
                    }

                    // Tracked state is updated and the pending flag cleared only after both
                    // passes; if either pass throws, hasPendingChanges stays true while the outer
                    // trace section is still closed.
                    cs.updateTracked(cs.currentSet());
                    cs.clearPending();
                    cs.hasPendingChanges = false;
                } finally {
                    Trace.endSection();
                }
                break;
            }
            case 3: {
                ActionModeHolder holder = (ActionModeHolder) this.target;
                ActionMode actionMode = holder.actionMode;
                // Does nothing when no action mode is held.
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            }
            case 4: {
                androidx.media3.exoplayer.mediacodec.lo25 rc = (androidx.media3.exoplayer.mediacodec.lo25) this.target;
                // Unless lm82 is set, li95 is decremented under the lq95 lock: reaching exactly 0
                // calls lq95(), while going below 0 stores an IllegalStateException in lj96. For
                // example, 1 becomes 0 and calls lq95(); 0 becomes -1 and records the exception.
                synchronized (rc.lq95) {
                    if (!rc.lm82) {
                        long newCount = rc.li95 - 1;
                        rc.li95 = newCount;
                        if (newCount <= 0) {
                            if (newCount < 0) {
                                IllegalStateException e = new IllegalStateException();
                                // Locks the same object again, which Java's reentrant monitors
                                // allow without blocking.
                                synchronized (rc.lq95) {
                                    rc.lj96 = e;
                                }
                            } else {
                                rc.lq95();
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                NoisyReceiverTask receiver = (NoisyReceiverTask) this.target;
                // The listener is notified only while the receiver is marked registered.
                if (receiver.receiverState.registered) {
                    receiver.listener.onAudioBecomingNoisy();
                }
                break;
            }
            case 6: {
                ReleasableTask releasable = (ReleasableTask) this.target;
                releasable.release();
                break;
            }
            case 7: {
                androidx.media3.common.util.ListenerSet<androidx.media3.exoplayer.audio.AudioOutput.Listener> localHandler = (androidx.media3.common.util.ListenerSet<androidx.media3.exoplayer.audio.AudioOutput.Listener>) this.target;
                // Acts only when run on the listener set's own thread.
                if (localHandler.isRunningOnCorrectThread()) {
                    localHandler.sendEvent(-1, androidx.media3.exoplayer.audio.AudioOutput.Listener::onReleased);
                }
                break;
            }
            case 8: {
                StopTask st = (StopTask) this.target;
                StopTask.stop(st);
                break;
            }
            case 9: {
                PendingRunnable pending = (PendingRunnable) this.target;
                Runnable pendingWork = pending.runnable;
                // Runs the pending work at most once; the reference is cleared only after the work
                // returns, so a runnable that throws stays pending.
                if (pendingWork != null) {
                    pendingWork.run();
                    pending.runnable = null;
                }
                break;
            }
            case 10: {
                ShutdownTask st = (ShutdownTask) this.target;
                ShutdownTask.shutdown(st);
                break;
            }
            case 11: {
                androidx.media3.exoplayer.analytics.AnalyticsCollector collector = (androidx.media3.exoplayer.analytics.AnalyticsCollector) this.target;
                // Reports the player's release (event 1028) to the listeners, then releases them.
                collector.release();
                break;
            }
            case 12: {
                androidx.media3.exoplayer.audio.leb84 sink = (androidx.media3.exoplayer.audio.leb84) this.target;
                // Once ls43 reaches 300000, the skip is reported and ls43 restarts at 0; below
                // that, nothing happens.
                if (sink.ls43 >= 300_000L) {
                    sink.le55.onSilenceSkipped();
                    sink.ls43 = 0L;
                }
                break;
            }
            case 13: {
                androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference reference = (androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference) this.target;
                reference.release();
                break;
            }
            case 14: {
                ReleasableHolder holder = (ReleasableHolder) this.target;
                holder.release(null);
                break;
            }
            case 15: {
                androidx.media3.exoplayer.lbg89 monitor = (androidx.media3.exoplayer.lbg89) this.target;
                AudioManager audioManager = monitor.lq95;
                // No callback is unregistered without an AudioManager, and getClass() makes a null
                // callback fail with NullPointerException.
                if (audioManager != null) {
                    androidx.media3.exoplayer.lqr3 deviceCallback = monitor.lqr3;
                    deviceCallback.getClass();
                    audioManager.unregisterAudioDeviceCallback(deviceCallback);
                }
                break;
            }
            case 16: {
                androidx.media3.exoplayer.lsx59 routing = (androidx.media3.exoplayer.lsx59) this.target;
                MediaRouter2 router = routing.lq95;
                // The getClass() calls fail fast with NullPointerException on a null router or
                // callback; the controller callback is unregistered and cleared before the route
                // callback is unregistered.
                router.getClass();
                androidx.media3.exoplayer.lju15 controllerCallback = routing.lbg89;
                controllerCallback.getClass();
                router.unregisterControllerCallback(controllerCallback);

                routing.lbg89 = null;
                MediaRouter2 router3 = routing.lq95;
                androidx.media3.exoplayer.lo25 routeCallback = routing.lqr3;
                routeCallback.getClass();
                router3.unregisterRouteCallback(routeCallback);
                break;
            }
            case 17: {
                androidx.media3.exoplayer.trackselection.lqr3 selector = (androidx.media3.exoplayer.trackselection.lqr3) this.target;
                // Invalidation needs lr35 set, API level 32 or higher, an enabled gate and a
                // non-null player; if any of these is missing, nothing happens.
                if (selector.lsx59.lr35 &&
                        Build.VERSION.SDK_INT >= 32) {
                    InvalidationGate gate = selector.leb84;
                    if (gate != null && gate.enabled) {
                        androidx.media3.exoplayer.lm82 player = selector.lq95;
                        if (player != null) {
                            player.onTrackSelectionsInvalidated(null);
                        }
                    }
                }
                break;
            }
            case 18: {
                androidx.media3.exoplayer.video.VideoSink.Listener videoSink = (androidx.media3.exoplayer.video.VideoSink.Listener) this.target;
                videoSink.onFrameAvailableForRendering();
                break;
            }
            case 19: {
                androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) this.target;
                // An unset id makes the player generate a new session id and send it on.
                player.setAudioSessionId(androidx.media3.common.C.AUDIO_SESSION_ID_UNSET);
                break;
            }
            case 20: {
                androidx.media3.exoplayer.PlayerMessage message = (androidx.media3.exoplayer.PlayerMessage) this.target;
                try {
                    // A message canceled before this task runs is not delivered.
                    synchronized (message) {
                        if (message.isCanceled()) {
                            break;
                        }
                    }
                    // markAsProcessed runs even if the handler throws; a canceled message leaves
                    // before this point and is never marked.
                    try {
                        message.getTarget().handleMessage(message.getType(), message.getPayload());
                    } finally {
                        message.markAsProcessed(true);
                    }
                } catch (androidx.media3.exoplayer.ExoPlaybackException e) {
                    androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            }
            case 21: {
                EmojiCompatSession eca = (EmojiCompatSession) this.target;
                synchronized (eca.lock) {
                    // With no callback set, the task returns before fetching any fonts.
                    if (eca.callback == null) return;
                }
                try {
                    FontRequestResult fontRequestResult = eca.requestFonts();
                    int resultCode = fontRequestResult.statusCode;
                    if (resultCode == 2) {
                        Object lock = eca.lock;
                        // Only acquires and releases the lock.
                        synchronized (lock) {
                        }
                    }
                    // Any nonzero status, including 2, throws here and is then reported through
                    // onError by the catch below.
                    if (resultCode != 0) {
                        throw new RuntimeException(
                                "fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    ComponentContainer componentContainer;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestResult[] arrayOfFontRequestResult = new FontRequestResult[1];
                        arrayOfFontRequestResult[0] = fontRequestResult;
                        Typeface typeface =
                                FontBuilder.buildTypeface(eca.context, arrayOfFontRequestResult);
                        MappedByteBuffer buffer = ComposeUtils2.mapFile(
                                eca.context, fontRequestResult.uri);
                        // A missing buffer or typeface also ends in onError through the same
                        // catch.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            componentContainer = new ComponentContainer(typeface, SupertypeCheckerHelpers.readEmojiMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }

                    // The callback is read again under the lock and null-checked, because the lock
                    // was released after the first check.
                    synchronized (eca.lock) {
                        MetadataRepoCallback u = eca.callback;
                        if (u != null) {
                            u.handleEvent(componentContainer);
                        }
                    }
                    eca.finishLoading();
                } catch (Throwable err) {
                    synchronized (eca.lock) {
                        MetadataRepoCallback u = eca.callback;
                        if (u != null) {
                            u.onError(err);
                        }
                    }
                    eca.finishLoading();
                }
                break;
            }
            case 22: {
                androidx.media3.session.MediaController session = (androidx.media3.session.MediaController) this.target;
                session.release();
                break;
            }
            case 23: {
                androidx.media3.session.lnr57 controller = (androidx.media3.session.lnr57) this.target;
                if (!controller.li95 &&
                        !((androidx.media3.session.legacy.MediaControllerCompat) controller.ljb89.li95).isSessionReady()) {
                    controller.lyd94();
                }
                break;
            }
            case 24: {
                Runnable runnable = (Runnable) this.target;
                runnable.run();
                break;
            }
            case 25: {
                MediaSessionService.Listener listener = (MediaSessionService.Listener) this.target;
                // A null listener is tolerated, and then nothing is sent.
                if (listener != null) {
                    listener.onForegroundServiceStartNotAllowedException();
                }
                break;
            }
            case 26: {
                NativeDspEngine engine = (NativeDspEngine) this.target;
                boolean loaded = NativeDspEngine.loaded;
                engine.shutdown();
                break;
            }
            case 27: {
                NetworkObserverTask observer = (NetworkObserverTask) this.target;
                NetworkTypeObserver.Listener listener = (NetworkTypeObserver.Listener) observer.listenerRef.get();
                // When listenerRef yields null, no network type is queried or reported.
                if (listener != null) {
                    listener.onNetworkTypeChanged(observer.networkMonitor.getNetworkType());
                }
                break;
            }
            case 28: {
                androidx.media3.exoplayer.video.lyd94 videoState = (androidx.media3.exoplayer.video.lyd94) this.target;
                // Decrements lra96 with no lower bound.
                videoState.lra96--;
                break;
            }
            default: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                Dispatcher lifecycle = lifecycleOwner.lifecycleRegistry;
                // With no started count, the owner flags a configuration change and dispatches
                // ON_PAUSE.
                if (lifecycleOwner.startedCount == 0) {
                    lifecycleOwner.changingConfigurations = true;
                    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                // Because the step above sets changingConfigurations, a run with both counts at 0
                // dispatches ON_PAUSE and then ON_STOP and sets paused; with startedCount 1,
                // ON_STOP depends on the flag having been set earlier.
                if (lifecycleOwner.resumedCount == 0 && lifecycleOwner.changingConfigurations) {
                    lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleOwner.paused = true;
                }
                break;
            }
        }
    }

}
