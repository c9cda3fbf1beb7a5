/*
 * Listens to a session's media controller and player, and asks the service to refresh that
 * session's notification when commands, button preferences or certain player events change. A
 * custom command with the notification-dismissed action marks the session's notification state as
 * dismissed, and any other action is answered with code -6. On disconnect, the session is removed
 * from the service if it is still added, and then the notification update runs.
 */
package app.media;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;

import java.util.List;

public final class NotificationListener implements MediaController.Listener, Player.Listener {
    public final MediaSessionBase session;
    public final MediaSessionService service;
    public final androidx.media3.session.MediaNotificationManager notificationManager;

    public NotificationListener(androidx.media3.session.MediaNotificationManager notificationManager, MediaSessionService mediaSessionService, MediaSessionBase mediaSessionBase) {
        this.notificationManager = notificationManager;
        this.service = mediaSessionService;
        this.session = mediaSessionBase;
    }

    @Override
    public final void onAvailableSessionCommandsChanged(androidx.media3.session.MediaController controller, SessionCommandSet commands) {
        MediaSessionBase session = this.session;
        this.service.onUpdateNotificationInternal(session, false);
    }

    @Override
    public final PendingResult onCustomCommand(androidx.media3.session.MediaController controller, CustomCommandSpec customCommandSpec, Bundle bundle) {
        int i;
        // Only this action is handled. If the manager's map has no state for the session, nothing
        // is marked, but the result is still code 0.
        if (customCommandSpec.customAction.equals("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY")) {
            MediaSessionBase session = this.session;
            NotificationState state = (NotificationState) this.notificationManager.lwy20.get(session);
            if (state != null) {
                state.dismissed = true;
            }
            i = 0;
        } else {
            i = -6;
        }
        return FutureUtils.immediateFuture(new CommandResult(i));
    }

    @Override
    public final void onDisconnected(androidx.media3.session.MediaController controller) {
        MediaSessionService mediaSessionService = this.service;
        MediaSessionBase mediaSessionBase = this.session;
        // Removal happens before the notification update, so the update runs when the session is
        // no longer added.
        if (mediaSessionService.isSessionAdded(mediaSessionBase)) {
            mediaSessionService.removeSession(mediaSessionBase);
        }
        mediaSessionService.onUpdateNotificationInternal(mediaSessionBase, false);
    }

    @Override
    public final void onEvents(Player player, PlayerEventSet events) {
        // The refresh runs only for event codes 4, 5, 14 and 0; any other events leave the
        // notification alone.
        int[] eventTypes = {4, 5, 14, 0};
        if (events.flags.containsAny(eventTypes)) {
            this.service.onUpdateNotificationInternal(this.session, false);
        }
    }

    @Override
    public final void onMediaButtonPreferencesChanged(androidx.media3.session.MediaController controller, List list) {
        MediaSessionBase session = this.session;
        this.service.onUpdateNotificationInternal(session, false);
    }
}
