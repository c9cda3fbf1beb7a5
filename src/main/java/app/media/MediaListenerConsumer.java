/*
 * Sends a custom-layout update from session to one MediaController.Listener as a Consumer
 * callback. accept asks the listener for onSetCustomLayout and requires a non-null future. It then
 * calls onCustomLayoutChanged and onMediaButtonPreferencesChanged only when the matching flag is
 * set. Last, it attaches a DispatchTask2 to that future, run through DirectExecutor.INSTANCE.
 */
package app.media;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.MediaController;
import androidx.media3.session.lc3;

import com.google.common.util.concurrent.ListenableFuture;

public final class MediaListenerConsumer implements Consumer {
    /**
     * Selects the switch branch in accept.
     */
    public final byte kind;
    public final lc3 session;
    public final boolean customLayoutChanged;
    public final boolean buttonPrefsChanged;
    public final int requestId;

    public MediaListenerConsumer(lc3 session, boolean customLayoutChanged, boolean buttonPrefsChanged, int requestId, byte kind) {
        this.kind = kind;
        this.session = session;
        this.customLayoutChanged = customLayoutChanged;
        this.buttonPrefsChanged = buttonPrefsChanged;
        this.requestId = requestId;
    }

    /**
     * obj must be a MediaController.Listener, otherwise the cast fails before any callback.
     */
    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        DirectExecutor executor = DirectExecutor.INSTANCE;
        int i = this.requestId;
        boolean z2 = this.buttonPrefsChanged;
        boolean z = this.customLayoutChanged;
        lc3 session = this.session;
        MediaController.Listener listener = (MediaController.Listener) obj;
        // Whatever kind holds, the same steps run in the same order.
        switch (b) {
            case 0: {
                ListenableFuture layoutResult = listener.onSetCustomLayout(session.ljb89(), session.lhr26);
                // The null check comes before either change notification is sent.
                CommonUtils.checkNotNull(layoutResult, "MediaController.Listener#onSetCustomLayout() must not return null");
                if (z) {
                    listener.onCustomLayoutChanged(session.ljb89(), session.lhr26);
                }
                if (z2) {
                    listener.onMediaButtonPreferencesChanged(session.ljb89(), session.lra96);
                }
                // Attached after both notifications; the task receives session, the future and
                // requestId.
                layoutResult.addListener(new DispatchTask2(session, layoutResult, i, (byte) 3), executor);
                return;
            }
            default: {
                ListenableFuture layoutResult = listener.onSetCustomLayout(session.ljb89(), session.lhr26);
                CommonUtils.checkNotNull(layoutResult, "MediaController.Listener#onSetCustomLayout() must not return null");
                if (z) {
                    listener.onCustomLayoutChanged(session.ljb89(), session.lhr26);
                }
                if (z2) {
                    listener.onMediaButtonPreferencesChanged(session.ljb89(), session.lra96);
                }
                layoutResult.addListener(new DispatchTask2(session, layoutResult, i, (byte) 3), executor);
                return;
            }
        }
    }
}
