// Replaces Compose UI's DialogWrapper (the platform dialog that hosts a Dialog composable) under the name LaunchDialog:
// DisposeTask2 kind 1 dismisses it and then disposes its composition (nothing makes that kind yet).
package app.media;

import android.app.Dialog;
import android.content.Context;

public class LaunchDialog extends Dialog {
    public final Disposer disposer;

    public LaunchDialog(Context context, Disposer disposer) {
        super(context);
        this.disposer = disposer;
    }
}
