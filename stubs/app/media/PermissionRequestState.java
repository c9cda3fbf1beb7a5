// Replaces androidx.activity's result contracts under the name PermissionRequestState: kind 2 is RequestPermission (input a permission, output whether it is granted), kinds 3 and 4 CreateDocument and OpenDocument (the user data dialog's save and import requests), kind 5 OpenDocumentTree (the scanner's folder grant: a folder picked on the shared storage, named by its path or as a device names it, /storage/emulated/0/..., comes back as its document tree, as the system's picker gives it); the document or folder picked is the one that whoever plays the user hands in, none by default.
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
        if (kind == 5 && pickedDocument != null && "file".equals(pickedDocument.getScheme())) {
            // Only a folder of the shared storage (named by its path here or as a device names it) can be picked.
            String path = new java.io.File(pickedDocument.getPath()).getAbsolutePath() + "/";
            for (String root : new String[] {android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/", "/storage/emulated/0/"}) {
                if (path.startsWith(root)) {
                    return android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                            "primary:" + path.substring(root.length(), Math.max(root.length(), path.length() - 1)));
                }
            }
            return null;
        }
        if (kind >= 3) {
            return pickedDocument;
        }
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}
