package app.media;

import android.content.Context;

import androidx.media3.session.DefaultMediaNotificationProvider;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The playback service's media notification: media3's default provider (play/pause, previous,
 * next and the session's artwork); updateJob scopes the work the service cancels on destroy.
 */
public final class NotificationProviderImpl extends DefaultMediaNotificationProvider {
    public final Job updateJob = JobKt.Job(null);

    public NotificationProviderImpl(Context context) {
        super(context);
    }
}
