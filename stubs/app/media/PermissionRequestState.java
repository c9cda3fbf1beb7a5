// Replaces androidx.activity's result contracts under the name PermissionRequestState: kind 2 is RequestPermission (input a permission, output whether it is granted), kinds 3 and 4 CreateDocument and OpenDocument (the user data dialog's save and import requests: no document is picked here).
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
        if (kind == 3 || kind == 4) {
            // CreateDocument and OpenDocument: the system's document picker is a host that is not here, so nothing is picked.
            return null;
        }
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}
