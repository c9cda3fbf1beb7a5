// Replaces androidx.activity's result contracts under the name PermissionRequestState: kind 2 is RequestPermission (input a permission, output whether it is granted), kinds 3 and 4 CreateDocument and OpenDocument (the user data dialog's save and import requests: the document picked is the one that whoever plays the user hands in, none by default).
package app.media;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionRequestState {
    public final byte kind;
    /** The document the user picks in the system's document picker (a host that is not here): null, none is picked, unless a test picks one. */
    public static android.net.Uri pickedDocument;

    public PermissionRequestState(byte kind) {
        this.kind = kind;
    }

    /** The contract's result for the input as the system would give it now. */
    public Object resultFor(Context context, Object input) {
        if (kind == 3 || kind == 4) {
            return pickedDocument;
        }
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}
