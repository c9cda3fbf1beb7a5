// Replaces the permissions library's MutablePermissionState under the name MutablePermissionHost: the status of one permission as a state (granted, or denied with the rationale flag), refreshed from the context; release launches the request through the remembered launcher.
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class MutablePermissionHost implements DelegateHost {
    public final String permission;
    public final Context context;
    public final Activity activity;
    /** The request launcher; set while the screen that asks is composed. */
    public TimerState launcher;
    private final LazyValue4 status;

    public MutablePermissionHost(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.status = new LazyValue4(currentStatus());
    }

    private SessionHost currentStatus() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return IdentityFactory.INSTANCE;
        }
        return new ActiveSessionHost(activity.shouldShowRequestPermissionRationale(permission));
    }

    /** Reads the permission again; the state changes only when the status did. */
    public void refresh() {
        SessionHost current = currentStatus();
        if (!current.equals(status.getValue())) {
            status.setValue(current);
        }
    }

    @Override
    public SessionHost getSessionHost() {
        return (SessionHost) status.getValue();
    }

    /** launchPermissionRequest(). */
    @Override
    public void release() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.launch(permission);
    }
}
