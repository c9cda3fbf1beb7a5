/*
 * Menu item click listener that sends the stored RemoteAction's action intent through
 * ComposeUtils2.sendIntent.
 */
package app.media;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent pendingIntent;
        RemoteAction remoteAction = this.remoteAction;
        pendingIntent = remoteAction.getActionIntent();
        ComposeUtils2.sendIntent(pendingIntent);
        // Returning true consumes the click, so no further handling runs for it.
        return true;
    }
}
