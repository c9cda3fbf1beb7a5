/*
 * A single Runnable carries up to three arguments and a byte selector, so many small callbacks can
 * be posted to handlers and executors without a class for each. These callbacks include listener
 * notifications, track release, session follow-ups and future completion. The constructor stores
 * the arguments, and run() switches on type, casts first, second and third to the types that case
 * expects, and performs one action. Callers must pair each type with matching argument types; a
 * mismatch only shows up as a ClassCastException when the task runs. Case 10 creates a type-11
 * instance of this same class, so the two cases run in sequence.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;
import android.view.KeyEvent;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.media3.common.Format;

public final class DispatchTask4 implements Runnable {
    /**
     * Fixed at construction and read only by run() to pick the branch; any value outside 0 to 19
     * runs the default branch.
     */
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector comes last, after the three payload objects, so argument order differs from
     * field order.
     */
    public DispatchTask4(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Bitmap bitmap;
        ActionModeWrapper actionModeWrapper;
        // The byte is widened to int for the switch, so negative selectors also land in the
        // default branch.
        int i = this.type;
        switch (i) {
            // Wraps the callback and starts an action mode of type 1 (ActionMode.TYPE_FLOATING) on
            // the holder's view; the result is stored even when it is null.
            case 0:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.first;
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.second;
                ActionModeSession actionModeSession = (ActionModeSession) this.third;
                actionModeWrapper = new ActionModeWrapper(actionModeCallback);
                android.view.ActionMode startActionMode = actionModeHolder.view.startActionMode(actionModeWrapper, 1);
                actionModeHolder.actionMode = startActionMode;
                // A null result means the view did not start the mode, so the session is closed
                // instead of being left open with nothing attached.
                if (startActionMode == null) {
                    actionModeSession.close();
                    return;
                }
                return;
            // Forwards an audio input format change, with its reuse evaluation, to the listener
            // kept in the holder's secondary field.
            case 1:
                SessionHolder sessionHolder = (SessionHolder) this.first;
                Format format = (Format) this.second;
                ReuseEvaluation reuseEvaluation = (ReuseEvaluation) this.third;
                AudioRendererEventListener audioRendererEventListener = (AudioRendererEventListener) sessionHolder.secondary;
                String str = MediaUtil.TAG;
                audioRendererEventListener.onAudioInputFormatChanged(format, reuseEvaluation);
                return;
            case 2:
                // Flushes and then releases the track; the finally block runs even if either call
                // throws, so the notification and the counter update are never skipped.
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                androidx.media3.common.util.lq95 releasable = (androidx.media3.common.util.lq95) this.third;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // notify on the original thread, then drop the shared release executor once nothing is pending
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new DispatchTask(releasable, (byte) 7));
                    }
                    // The counter lwy20 and executor lt57 are shared by all pending releases, so
                    // they are read and changed only under the lpv1 lock. Example: with 2 releases
                    // pending, the first decrement leaves 1 and keeps the executor; the second
                    // reaches 0, shuts the executor down and nulls the field.
                    synchronized (androidx.media3.exoplayer.audio.lbg89.lpv1) {
                        int i3 = androidx.media3.exoplayer.audio.lbg89.lwy20 - 1;
                        androidx.media3.exoplayer.audio.lbg89.lwy20 = i3;
                        if (i3 == 0) {
                            ExecutorService executorService = androidx.media3.exoplayer.audio.lbg89.lt57;
                            executorService.shutdown();
                            androidx.media3.exoplayer.audio.lbg89.lt57 = null;
                        }
                    }
                }
                return;
            case 3:
                // Passes a type-9 RegistryTask for the registry and callback to
                // MediaUtil.postOrRun, together with the stub's lw71.
                SessionRegistry sessionRegistry2 = (SessionRegistry) this.first;
                androidx.media3.session.lff59 sessionStub2 = (androidx.media3.session.lff59) this.second;
                SessionCallback sessionCallback = (SessionCallback) this.third;
                MediaUtil.postOrRun(sessionStub2.lw71, new RegistryTask(sessionRegistry2, sessionCallback, (byte) 9));
                return;
            case 4:
                MediaLoader mediaLoader = (MediaLoader) this.first;
                TaskListener taskListener = (TaskListener) this.second;
                Response response = (Response) this.third;
                // The request is read from the loader's state when the task runs, not when it is
                // created.
                LoadRequest loadRequest = (LoadRequest) mediaLoader.state;
                // A request canceled before delivery reports an IOException("Canceled") instead of
                // success, so listeners never receive a response for a canceled task.
                if (loadRequest.task.isCanceled()) {
                    taskListener.onFailure(loadRequest, new IOException("Canceled"));
                    return;
                } else {
                    taskListener.onSuccess(loadRequest, response);
                    return;
                }
            case 5:
                // Reports the given throwable as the failure of the loader's current request.
                MediaLoader mediaLoader2 = (MediaLoader) this.first;
                TaskListener taskListener2 = (TaskListener) this.second;
                Throwable th2 = (Throwable) this.third;
                taskListener2.onFailure((LoadRequest) mediaLoader2.state, th2);
                return;
            // Reports a DRM session manager error using the index and period id stored in the key.
            case 6:
                ListenerKey listenerKey = (ListenerKey) this.first;
                ((DrmSessionEventListener) this.second).onDrmSessionManagerError(listenerKey.index, listenerKey.mediaPeriodId, (Exception) this.third);
                return;
            case 7:
                ListenerKey listenerKey2 = (ListenerKey) this.first;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) this.second;
                KeysLoadedInfo keysLoadedInfo = (KeysLoadedInfo) this.third;
                int i7 = listenerKey2.index;
                MediaPeriodId mediaPeriodId = listenerKey2.mediaPeriodId;
                // Both overloads are called, the two-argument one first, so a listener that
                // implements either form receives the event.
                drmSessionEventListener.onDrmKeysLoaded(i7, mediaPeriodId);
                drmSessionEventListener.onDrmKeysLoaded(i7, mediaPeriodId, keysLoadedInfo);
                return;
            case 8:
                // Looks up the emoji font provider for the request's context. On success it
                // installs the pool as the session executor under the session lock, then registers
                // a callback that receives appUtils and the pool. A missing provider throws, and
                // the catch below handles it.
                FontLoadRequest fontLoadRequest = (FontLoadRequest) this.first;
                MetadataRepoCallback appUtils = (MetadataRepoCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    ActiveFlag activeFlag = EmojiProviders.findProvider((Context) fontLoadRequest.context);
                    if (activeFlag != null) {
                        EmojiCompatSession emojiCompatSession = (EmojiCompatSession) activeFlag.owner;
                        synchronized (emojiCompatSession.lock) {
                            emojiCompatSession.executor = threadPoolExecutor;
                        }
                        activeFlag.owner.register(new ShutdownAfterCallback(appUtils, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th3) {
                    appUtils.onError(th3);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 9:
                ResultFuture resultReceiver2 = (ResultReceiver2) this.second;
                ItemLabel itemLabel = (ItemLabel) this.third;
                // Blocks until the bitmap future completes; a canceled or failed load is logged
                // and treated as a null bitmap, so the item label is still delivered.
                try {
                    bitmap = (Bitmap) Futures.await((ListenableFuture) this.first);
                } catch (CancellationException | ExecutionException e) {
                    Logger2.warn("MLSLegacyStub", "failed to get bitmap", e);
                    bitmap = null;
                }
                resultReceiver2.set(MediaUtils.withBitmap(itemLabel, bitmap));
                return;
            case 10:
                SubscriptionHandler subscriptionHandler = (SubscriptionHandler) this.first;
                MediaSessionCaller mediaSessionCaller = (MediaSessionCaller) this.second;
                String str2 = (String) this.third;
                SessionRegistry sessionRegistry = subscriptionHandler.registry;
                androidx.media3.session.MediaSession.ControllerInfo findController = sessionRegistry.findController(mediaSessionCaller);
                // Only a controller that the registry knows and that holds permission code 50002
                // has its unsubscribe forwarded to the session callback; otherwise the task does
                // nothing.
                if (findController != null && sessionRegistry.checkPermission(findController, 50002)) {
                    MediaSessionImpl mediaSessionImpl = subscriptionHandler.session;
                    ListenableFuture onUnsubscribe = mediaSessionImpl.callback.onUnsubscribe(mediaSessionImpl.token, mediaSessionImpl.getControllerKey(findController), str2);
                    // Attaches a SessionTask and a type-11 instance of this class to the returned
                    // future, which leads to case 11 removing the controller's subscription for
                    // str2.
                    onUnsubscribe.addListener(new SessionTask(mediaSessionImpl, (byte) 0), new DispatchTask4(mediaSessionImpl, findController, str2, (byte) 11));
                    String str4 = MediaUtil.TAG;
                    return;
                }
                return;
            case 11:
                ((MediaSessionImpl) this.first).unsubscribeFromController((androidx.media3.session.MediaSession.ControllerInfo) this.second, (String) this.third);
                return;
            case 12:
                QueueUpdater queueUpdater = (QueueUpdater) this.first;
                BundleListBuilder bundleListBuilder = (BundleListBuilder) this.second;
                MediaPeriodId mediaPeriodId2 = (MediaPeriodId) this.third;
                // The builder is built when the task runs, so the tracker receives the list as it
                // stands at that moment, together with the period id.
                queueUpdater.tracker.updateMediaPeriodQueueInfo(bundleListBuilder.build(), mediaPeriodId2);
                return;
            case 13:
                ((androidx.media3.session.lff59) this.first).lra96((AtomicBoolean) this.second, (CountDownLatch) this.third);
                return;
            case 14:
                KeyEventTask keyEventTask = (KeyEventTask) this.first;
                androidx.media3.session.MediaSession.ControllerInfo controllerInfo = (androidx.media3.session.MediaSession.ControllerInfo) this.second;
                KeyEvent keyEvent = (KeyEvent) this.third;
                androidx.media3.session.lff59 sessionStub = keyEventTask.stub;
                // When lt57 accepts the controller, the key event goes to lqr3 with both flags
                // false. Otherwise an la1 task of type 1 is handed to the stub's broadcaster
                // through lrh50 for the controller's caller.
                if (sessionStub.lt57(controllerInfo)) {
                    sessionStub.lqr3(keyEvent, false, false);
                } else {
                    androidx.media3.session.lo49 broadcaster = androidx.media3.session.lff59.lq95(sessionStub);
                    MediaSessionCaller mediaSessionCaller2 = controllerInfo.lq95;
                    // A controller with a null caller fails here with NullPointerException before
                    // anything is broadcast.
                    Objects.requireNonNull(mediaSessionCaller2);
                    broadcaster.getClass();
                    androidx.media3.session.la1 broadcastTask = new androidx.media3.session.la1(broadcaster, (byte) 1);
                    broadcaster.lrh50(1, broadcastTask, mediaSessionCaller2, true);
                }
                // The pending reference is cleared on both branches once the event has been
                // dispatched.
                keyEventTask.pending = null;
                return;
            case 15:
                DrmRequestTask drmRequestTask = (DrmRequestTask) this.first;
                Pair pair = (Pair) this.second;
                // The pair holds an integer index first and a period id second; both are unpacked
                // for the owner's listener.
                drmRequestTask.owner.listener.onDrmKeysLoaded(((Integer) pair.first).intValue(), (MediaPeriodId) pair.second, (KeysLoadedInfo) this.third);
                return;
            case 16:
                DrmRequestTask drmRequestTask2 = (DrmRequestTask) this.first;
                Pair pair2 = (Pair) this.second;
                drmRequestTask2.owner.listener.onDrmSessionManagerError((Integer) pair2.first, (MediaPeriodId) pair2.second, (Exception) this.third);
                return;
            case 17:
                androidx.media3.exoplayer.video.leb84 videoSinkImpl = (androidx.media3.exoplayer.video.leb84) this.first;
                VideoSink.Listener listener = (VideoSink.Listener) this.second;
                VideoSinkErrorCode videoSinkErrorCode = (VideoSinkErrorCode) this.third;
                // requireNonNull throws if the sink's lbg89 is null, in which case the listener is
                // never called.
                VideoSinkException videoSinkException = new VideoSinkException(videoSinkErrorCode, Objects.requireNonNull(videoSinkImpl.lbg89));
                listener.onError(videoSinkException);
                return;
            case 18:
                ResultFuture resultFuture = (ResultReceiver2) this.second;
                ResultMapper resultMapper = (ResultMapper) this.third;
                try {
                    // Waits for the source future, then completes resultFuture with the mapped
                    // value. A throw from the mapper is stored as the exception, and a
                    // cancellation cancels resultFuture without interrupting it.
                    Object await = Futures.await((ListenableFuture) this.first);
                    try {
                        resultFuture.setResult(resultMapper.apply(await));
                        return;
                    } catch (Throwable th4) {
                        resultFuture.setException(th4);
                        return;
                    }
                } catch (CancellationException unused) {
                    resultFuture.cancel(false);
                    return;
                } catch (ExecutionException e2) {
                    // The cause is unwrapped so the result carries the original failure; the
                    // wrapper itself is used only when it has no cause.
                    Throwable cause = e2.getCause();
                    resultFuture.setException(cause != null ? cause : e2);
                    return;
                } catch (RuntimeException | Error e3) {
                    resultFuture.setException(e3);
                    return;
                }
            case 19:
                ResultFuture resultFuture2 = (ResultReceiver2) this.first;
                DispatchTask dispatchTask = (DispatchTask) this.second;
                SessionResult sessionResult = (SessionResult) this.third;
                try {
                    // A future that is already canceled skips both the task and the result. A
                    // throw from the task is stored as the future's exception in place of the
                    // result.
                    if (!(resultFuture2.state instanceof Cancellation)) {
                        dispatchTask.run();
                        resultFuture2.set(sessionResult);
                        return;
                    }
                    return;
                } catch (Throwable th5) {
                    resultFuture2.setException(th5);
                    return;
                }
            default:
                // Every selector not matched above forwards a video input format change to the
                // dispatcher's listener.
                VideoEventDispatcher videoEventDispatcher = (VideoEventDispatcher) this.first;
                Format format2 = (Format) this.second;
                ReuseEvaluation reuseEvaluation2 = (ReuseEvaluation) this.third;
                VideoRendererEventListener videoRendererEventListener = (VideoRendererEventListener) videoEventDispatcher.listener;
                String str3 = MediaUtil.TAG;
                videoRendererEventListener.onVideoInputFormatChanged(format2, reuseEvaluation2);
                return;
        }
    }
}
