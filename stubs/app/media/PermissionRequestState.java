// Replaces androidx.activity's result contracts under the name PermissionRequestState: kind 2 is RequestPermission (input a permission, output whether it is granted).
package app.media;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionRequestState {
    public final byte kind;

    public PermissionRequestState(byte kind) {
        this.kind = kind;
    }

    /** The contract's result for the input as the system would give it now. */
    public Object resultFor(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}
