// Replaces compose ui's platform clipboard (AndroidClipboard) under the name ClipboardHost: the system ClipboardManager of the view that hosts the composition (OverlayView provides it as PlatformLocals.LOCAL_CLIPBOARD).
package app.media;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHost {
    public final ClipboardManager manager;

    public ClipboardHost(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
