// Replaces the type of a registered back callback that HazeEffects.unregisterBackCallback hands back to the window's dispatcher: a platform OnBackInvokedCallback.
package app.media;

import android.window.OnBackInvokedCallback;

public interface BackCallbackHandle extends OnBackInvokedCallback {
}
