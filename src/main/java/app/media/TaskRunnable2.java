/*
 * Packs a kind byte and four untyped slots, so one Runnable class can carry many different session
 * jobs; run() casts the slots to the types that kind expects and performs that job. Kinds 0 and 7
 * are countdown joins: each run increments a shared counter, and only the run that brings it to
 * the item count builds the list. Kinds 1 and 2 check the controller and its command permission
 * before calling the library session. Kinds 2, 8 and 10 chain further work onto a pending result
 * through listeners. Any kind outside 0 to 10, including 11 from the first constructor, runs the
 * default branch.
 */
package app.media;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.IMediaController;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several session tasks; {@code kind} selects which one. */
public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). The constructors set 11, 7 or 0, or take the value from the
     * caller.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind, and a slot of the wrong type for its kind fails
     * with ClassCastException in run().
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Kind 11 reaches the default branch, which hands third to the consumer and then completes
     * fourth.
     */
    public TaskRunnable2(androidx.media3.session.lff59 first, SettablePendingResult fourth, Consumer second,
            PendingResult third) {
        kind = 11;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // i starts at 0 and serves as the loop index in kinds 0 and 7.
        int i = 0;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AtomicInteger counter = (AtomicInteger) first;
                    MediaItemList items = (MediaItemList) second;
                    ArrayList bitmapResults = (ArrayList) third;
                    AbstractPendingResult result = (SettablePendingResult) fourth;
                    // Only the run whose increment equals the item count goes on, so the list is
                    // built once. With 3 items, the runs see 1, 2 and 3, and only the run that
                    // sees 3 builds the list.
                    if (counter.incrementAndGet() == items.size()) {
                        ArrayList converted = new ArrayList<>();
                        // bitmapResults is read by the same index as items. A null entry gives a
                        // null bitmap, and the item is still converted.
                        for (; i < bitmapResults.size(); i++) {
                            PendingResult pending = (PendingResult) bitmapResults.get(i);
                            Bitmap bitmap;
                            if (pending != null) {
                                try {
                                    if (false) {
                                        throw (ExecutionException) null;
                                    }
                                    bitmap = (Bitmap) FutureUtils.getDone(pending);
                                } catch (CancellationException | ExecutionException e) {
                                    // A cancelled or failed load is logged, and the item is kept
                                    // with a null bitmap rather than dropped.
                                    LogUtil.warn("MLSLegacyStub", "Failed to get bitmap", e);
                                    bitmap = null;
                                }
                            } else {
                                bitmap = null;
                            }
                            converted.add(CompatConversions.toBrowserItem((MediaEntry) items.get(i), bitmap));
                        }
                        // Completes the caller's result with one browser item per media item, in
                        // the same order.
                        result.set(converted);
                    }
                    return;
                }
            case 1:
                {
                    SessionStub stub = (SessionStub) first;
                    RemoteControllerKey key = (RemoteControllerKey) second;
                    Bundle bundle = (Bundle) third;
                    String parentId = (String) fourth;
                    BrowserSessionImpl librarySessionImpl = stub.librarySessionImpl;
                    ControllerRegistry controllers = stub.connectedControllers;
                    androidx.media3.session.MediaSession.ControllerInfo controller = controllers.getControllerInfo(key);
                    // Subscribes only when the key maps to a connected controller that is allowed
                    // command 50001; otherwise nothing happens and no reply is sent.
                    if (controller != null && controllers.isCommandAvailable(controller, 50001)) {
                        // The Bundle is converted to extras using the session's context before the
                        // subscribe call.
                        librarySessionImpl.subscribe(controller, parentId,
                                CompatConversions.toExtras(librarySessionImpl.sessionContext, bundle));
                        String tag = MediaUtils.TAG;
                    }
                    return;
                }
            case 2:
                {
                    SessionStub stub = (SessionStub) first;
                    RemoteControllerKey key = (RemoteControllerKey) second;
                    ItemResultCallback callback = (ItemResultCallback) third;
                    String mediaId = (String) fourth;
                    ControllerRegistry controllers = stub.connectedControllers;
                    androidx.media3.session.MediaSession.ControllerInfo controller = controllers.getControllerInfo(key);
                    // An unknown controller, or one without command 50004, gets a null result
                    // straight away, so the caller is still answered.
                    if (controller == null) {
                        callback.sendResult(null);
                    } else if (!controllers.isCommandAvailable(controller, 50004)) {
                        callback.sendResult(null);
                    } else {
                        BrowserSessionImpl librarySessionImpl = stub.librarySessionImpl;
                        // Asks the library callback for the item, after first resolving the
                        // controller info; the returned future then drives two listeners.
                        PendingResult pending = librarySessionImpl.callback.onGetItem(librarySessionImpl.librarySession,
                                librarySessionImpl.resolveControllerInfo(controller), mediaId);
                        SessionTask task = new SessionTask(librarySessionImpl, pending, controller, (byte) 0);
                        // One listener runs the SessionTask on the session's executor. Separately,
                        // the result is mapped through StubTask, and the mapped future sends the
                        // callback its answer on the direct executor.
                        pending.addListener(new SessionExecutor(librarySessionImpl, (byte) 0), task);
                        SettablePendingResult mapped = MediaUtils.transform(pending, new StubTask(stub, (byte) 0));
                        mapped.addListener(executor, new ResultTask(mapped, callback, (byte) 0));
                    }
                    return;
                }
            case 3:
                {
                    androidx.media3.session.lff59 sessionImpl = (BrowserSessionImpl) first;
                    androidx.media3.session.MediaSession.ControllerInfo controller = (androidx.media3.session.MediaSession.ControllerInfo) second;
                    String argument = (String) third;
                    BrowserCommand command = (BrowserCommand) fourth;
                    // When the ljs13 flag is set and lt57 accepts the controller, the command goes
                    // to the controller returned by lm82 instead, and is dropped if that returns
                    // null.
                    if (sessionImpl.ljs13 && sessionImpl.lt57(controller)) {
                        controller = sessionImpl.lm82();
                        if (controller == null) {
                            return;
                        }
                    }
                    // Runs the command for this argument on the chosen controller through lpf6.
                    sessionImpl.lpf6(controller,
                            new androidx.media3.session.lwy20(sessionImpl, argument, command, (byte) 2));
                    return;
                }
            case 4:
                {
                    BrowserSessionImpl sessionImpl = (BrowserSessionImpl) first;
                    PendingResult pending = (PendingResult) second;
                    androidx.media3.session.MediaSession.ControllerInfo controller = (androidx.media3.session.MediaSession.ControllerInfo) third;
                    String parentId = (String) fourth;
                    // getResultIfDone may give null. A null result, or any result code other than
                    // 0, removes the subscription.
                    LibraryResultHolder libraryResult = (LibraryResultHolder) BrowserSessionImpl.getResultIfDone(pending);
                    if (libraryResult == null || libraryResult.resultCode != 0) {
                        sessionImpl.removeSubscription(controller, parentId);
                    }
                    return;
                }
            case 5:
                {
                    androidx.media3.session.MediaNotificationManager notificationManager = (androidx.media3.session.MediaNotificationManager) first;
                    AbstractPendingResult controllerFuture = (androidx.media3.session.lyd94) second;
                    NotificationListener listener = (NotificationListener) third;
                    MediaSessionBase session = (MediaSessionBase) fourth;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // The wait is 0 ms, so the future has to be complete already; if it is
                        // not, the TimeoutException path removes the session.
                        androidx.media3.session.MediaController controller = (androidx.media3.session.MediaController) controllerFuture.get(0L,
                                TimeUnit.MILLISECONDS);
                        // Refreshes the notification once if lju15 holds for the session, then
                        // registers the listener so later changes trigger refreshes.
                        if (notificationManager.lju15(session)) {
                            listener.service.onUpdateNotificationInternal(listener.session, false);
                        }
                        controller.addListener(listener);
                    } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                        // Any failure to get the controller, including cancellation and
                        // interruption, removes the session from the service.
                        notificationManager.lw71.removeSession(session);
                    }
                    return;
                }
            case 6:
                {
                    androidx.media3.session.lff59 sessionImpl = (androidx.media3.session.lff59) first;
                    ResultSink sink = (ResultSink) second;
                    androidx.media3.session.MediaSession.ControllerInfo controller = (androidx.media3.session.MediaSession.ControllerInfo) third;
                    androidx.media3.session.lg17 request = (androidx.media3.session.lg17) fourth;
                    try {
                        // Completes the sink with lju15's result. A RuntimeException fails the
                        // sink instead, while other throwables propagate out of run().
                        sink.complete(sessionImpl.lju15(controller, request));
                    } catch (RuntimeException e) {
                        sink.fail(e);
                    }
                    return;
                }
            case 7:
                {
                    androidx.media3.session.lv15 legacyStub = (androidx.media3.session.lv15) second;
                    AtomicInteger counter = (AtomicInteger) first;
                    ArrayList items = (ArrayList) third;
                    ArrayList bitmapResults = (ArrayList) fourth;
                    // Uses the same countdown as kind 0: the run that brings the counter to
                    // items.size() rebuilds the legacy queue.
                    if (counter.incrementAndGet() == items.size()) {
                        ArrayList queue = new ArrayList<>();
                        for (; i < bitmapResults.size(); i++) {
                            PendingResult pending = (PendingResult) bitmapResults.get(i);
                            Bitmap bitmap;
                            if (pending != null) {
                                try {
                                    if (false) {
                                        throw (ExecutionException) null;
                                    }
                                    bitmap = (Bitmap) FutureUtils.getDone(pending);
                                } catch (CancellationException | ExecutionException e) {
                                    LogUtil.warn("MediaSessionLegacyStub", "Failed to get bitmap", e);
                                    bitmap = null;
                                }
                            } else {
                                bitmap = null;
                            }
                            MediaDescriptionData description = CompatConversions.toDescription((MediaEntry) items.get(i), bitmap);
                            // Queue ids equal item positions, so items at 0, 1 and 2 get ids 0, 1
                            // and 2. i counts up from 0 and is never -1 here.
                            long queueId = i == -1 ? -1L : i;
                            queue.add(new QueueEntry(null, description, queueId));
                        }
                        // Hands the whole queue to the legacy session in a single call.
                        legacyStub.lju15.lj96.lc3(queue);
                    }
                    return;
                }
            case 8:
                {
                    SessionStub stub = (SessionStub) first;
                    androidx.media3.session.MediaSession.ControllerInfo controller = (androidx.media3.session.MediaSession.ControllerInfo) second;
                    AtomicReference reference = (AtomicReference) third;
                    PendingCommand command = (PendingCommand) fourth;
                    // Takes the pending result from lr68 for this controller. Once it completes,
                    // FutureCallbackTask runs on the direct executor with the reference and
                    // command paired together.
                    PendingResult pending = stub.sessionImpl.lr68(controller);
                    ClassDataFinder pair = new ClassDataFinder(reference, command, (byte) 21);
                    pending.addListener(executor, new FutureCallbackTask(pending, pair, (byte) 0));
                    return;
                }
            case 9:
                {
                    SessionStub stub = (SessionStub) first;
                    RemoteControllerKey key = (RemoteControllerKey) second;
                    androidx.media3.session.MediaSession.ControllerInfo controller = (androidx.media3.session.MediaSession.ControllerInfo) third;
                    ControllerCommands commands = (ControllerCommands) fourth;
                    // Adds the controller with its session and player commands only while lwy20()
                    // is false.
                    if (!stub.sessionImpl.lwy20()) {
                        stub.connectedControllers.addController(key, controller, commands.sessionCommands,
                                commands.playerCommands);
                    }
                    return;
                }
            case 10:
                {
                    androidx.media3.session.lot39 sessionStub = (androidx.media3.session.lot39) first;
                    androidx.media3.session.lff59 sessionImpl = (androidx.media3.session.lff59) second;
                    androidx.media3.session.MediaSession.ControllerInfo controller = (androidx.media3.session.MediaSession.ControllerInfo) third;
                    IMediaController controllerBinder = (IMediaController) fourth;
                    // When lwy20() is true, the controller is dropped from lsx59 and its binder is
                    // released. Otherwise the lr68 result is passed to an lll58 callback on the
                    // stub's executor.
                    if (sessionImpl.lwy20()) {
                        sessionStub.lsx59.remove(controller);
                        BinderUtils.releaseController(controllerBinder);
                    } else {
                        PendingResult pending = sessionImpl.lr68(controller);
                        androidx.media3.session.lll58 callback =
                                new androidx.media3.session.lll58(sessionStub, controller, sessionImpl, controllerBinder);
                        pending.addListener(new ForwardingExecutor(sessionStub, (byte) 6),
                                new FutureCallbackTask(pending, callback, (byte) 0));
                    }
                    return;
                }
            default:
                {
                    androidx.media3.session.lff59 sessionImpl = (androidx.media3.session.lff59) first;
                    AbstractPendingResult result = (SettablePendingResult) fourth;
                    Consumer consumer = (Consumer) second;
                    PendingResult pending = (PendingResult) third;
                    // When lwy20() is true, the consumer is skipped and result completes with
                    // null. Otherwise the consumer receives the pending result, and result then
                    // gets null, or the exception if accept throws.
                    if (sessionImpl.lwy20()) {
                        result.set(null);
                    } else {
                        try {
                            consumer.accept(pending);
                            result.set(null);
                        } catch (Throwable e) {
                            result.setException(e);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 7: the legacy stub goes in the second slot and the counter in the first, matching the
     * casts in case 7.
     */
    public TaskRunnable2(androidx.media3.session.lv15 second, AtomicInteger first, ArrayList third, ArrayList fourth) {
        kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form: the caller picks the kind and has to pass slot types that match that kind's
     * casts in run().
     */
    public TaskRunnable2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0: the stub argument is not stored, only the counter, items, bitmap futures and result.
     */
    public TaskRunnable2(SessionStub stub, AtomicInteger first, MediaItemList second, ArrayList third,
            SettablePendingResult fourth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
