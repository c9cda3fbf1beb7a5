// Replaces the permissions library's MutablePermissionState under the name MutablePermissionHost (Store is its name in the request's
// callbacks): the status of one permission as a state (granted, or denied with the rationale flag), refreshed from the context;
// release launches the request through the launcher that the asking screen's effect sets (sink).
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class MutablePermissionHost extends Store implements DelegateHost {
    public final String permission;
    public final Context context;
    public final Activity activity;

    public MutablePermissionHost(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        state.setValue(currentStatus());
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
        if (!current.equals(state.getValue())) {
            state.setValue(current);
        }
    }

    /** The status now (the request's result callback stores it). */
    @Override
    public Snapshot snapshot() {
        return currentStatus();
    }

    @Override
    public SessionHost getSessionHost() {
        return (SessionHost) state.getValue();
    }

    /** launchPermissionRequest(). */
    @Override
    public void release() {
        if (sink == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        ((TimerState) sink).launch(permission);
    }
}
