/*
 * A Runnable that dispatches on kind to one of three jobs, with its five Object slots and its flag
 * holding that job's arguments. Kind 0 measures text in the background inside a temporary mutable
 * snapshot. Kind 1 builds a media notification and hands it to the manager's executor. Any other
 * kind forwards a load error to a listener callback. The seven-argument constructor serves any
 * kind, and the MediaNotificationManager constructor fixes kind 1 together with the argument order
 * that case 1 reads.
 */
package app.media;

import android.os.Trace;
import android.util.Pair;

import androidx.media3.session.MediaNotificationManager;

import java.io.IOException;

public final class TaskRunner implements Runnable {

    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;
    public final Object fifthArg;

    public TaskRunner(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, boolean flag, byte kind) {
        this.kind = kind;
        firstArg = arg1;
        secondArg = arg2;
        thirdArg = arg3;
        fourthArg = arg4;
        fifthArg = arg5;
        this.flag = flag;
    }

    public TaskRunner(MediaNotificationManager mediaNotificationManager, MediaSessionBase mediaSessionBase, BundleList bundleList, NotificationConfig config, boolean flag, PendingNotification pendingNotification) {
        kind = 1;
        firstArg = mediaNotificationManager;
        secondArg = mediaSessionBase;
        thirdArg = bundleList;
        fourthArg = config;
        this.flag = flag;
        fifthArg = pendingNotification;
    }

    @Override
    public final void run() {
        byte type = kind;
        Object fifth = fifthArg;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        // Each case casts the slots to its own types, so arguments built for another kind fail
        // with ClassCastException.
        switch (type) {
            case 0:
                StateProvider style = (StateProvider) first;
                LayoutContext layoutContext = (LayoutContext) second;
                String text = (String) third;
                Density density = (Density) fourth;
                TextCache textCache = (TextCache) fifth;
                boolean measureFlag = flag;
                // The outer finally ends this trace section on every exit, including the early
                // return and the missing-snapshot exception.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    SnapshotHandle current = ResultCache.getInstance();
                    // Only a mutable current snapshot can produce the child snapshot; a read-only
                    // one leads to the exception below.
                    MutableSnapshotHandle mutableSnapshot = current instanceof MutableSnapshotHandle ? (MutableSnapshotHandle) current : null;
                    MutableSnapshotHandle takeMutableSnapshot = null;
                    if (mutableSnapshot != null) {
                        takeMutableSnapshot = mutableSnapshot.takeMutableSnapshot(null, null);
                    }
                    if (takeMutableSnapshot == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // enter makes the child current, and the finally puts the previous
                        // snapshot back even if measuring throws.
                        SnapshotHandle previous = takeMutableSnapshot.enter();
                        try {
                            StateProvider resolvedStyle = ProtoLookup.resolveStyle(style, layoutContext);
                            EmptyCollections emptyCollections = EmptyCollections.INSTANCE;
                            TextMeasurement textMeasurement = new TextMeasurement(text, resolvedStyle, emptyCollections, emptyCollections, textCache, density, measureFlag);
                            textMeasurement.measure();
                            textMeasurement.finish();
                        } finally {
                            SnapshotHandle.restore(previous);
                        }
                    } catch (Throwable th) {
                        takeMutableSnapshot.dispose();
                        throw th;
                    }
                    // The child's result is committed only after measuring succeeds, and the child
                    // is disposed after that.
                    takeMutableSnapshot.getResult().commit();
                    takeMutableSnapshot.dispose();
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                MediaNotificationManager mediaNotificationManager = (MediaNotificationManager) first;
                MediaSessionBase mediaSessionBase = (MediaSessionBase) second;
                BundleList list = (BundleList) third;
                NotificationConfig config = (NotificationConfig) fourth;
                boolean flag = this.flag;
                PendingNotification pendingNotification = (PendingNotification) fifth;
                try {
                    NotificationData createNotification = mediaNotificationManager.notificationProvider.createNotification(mediaSessionBase, list, mediaNotificationManager.actionFactory, config);
                    // Rejects a provider notification whose id is 20938, since the message says
                    // that id is used internally.
                    CommonUtils.checkArgument("notification ID 20938 is already used internally.", createNotification.id != 20938);
                    // Posting happens only after the id check passes; a RuntimeException from
                    // creation, from the check or from execute goes to the catch below.
                    mediaNotificationManager.executor.execute(new NotificationTask(mediaNotificationManager, mediaSessionBase, createNotification, flag, pendingNotification));
                    return;
                } catch (RuntimeException exception) {
                    pendingNotification.handled = true;
                    ErrorPolicy policy = pendingNotification.policy;
                    if (policy != null && policy.handler.isRetryable(exception)) {
                        pendingNotification.notification = null;
                        pendingNotification.policy = null;
                        pendingNotification.future = null;
                        return;
                    }
                    throw exception;
                }
            default:
                LoadErrorHolder holder = (LoadErrorHolder) first;
                Pair windowAndMediaPeriodId = (Pair) second;
                MediaRequest mediaRequest = (MediaRequest) third;
                MediaLoadData mediaLoadData = (MediaLoadData) fourth;
                IOException iOException = (IOException) fifth;
                // Unpacks the Pair as an Integer and a MediaPeriodId and passes them to
                // onLoadError, together with the request, the load data, the exception and the
                // flag.
                holder.listener.callback.onLoadError(((Integer) windowAndMediaPeriodId.first).intValue(), (MediaPeriodId) windowAndMediaPeriodId.second, mediaRequest, mediaLoadData, iOException, this.flag);
        }
    }
}
