/*
 * When the remote binder dies, this listener gets an object from the service's ljb89 and queues a
 * DispatchTask in mode 22, wrapping that same object, on its application looper (its lju15, the
 * controller's package-private runOnApplicationLooper).
 */
package app.media;

import android.os.IBinder;

import java.util.Objects;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final androidx.media3.session.lc3 service;

    public BinderDeathListener(androidx.media3.session.lc3 service) {
        this.service = service;
    }

    @Override
    public final void binderDied() {
        androidx.media3.session.MediaController instance = this.service.ljb89();
        androidx.media3.session.MediaController target = this.service.ljb89();
        // A null target throws here, before any task is built.
        Objects.requireNonNull(target);
        androidx.media3.common.util.Util.postOrRun(new android.os.Handler(instance.getApplicationLooper()), new DispatchTask(target, (byte) 22));
    }
}
