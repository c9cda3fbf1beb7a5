/*
 * Groups the parts of one media session request: the calling controller, the request, an action
 * string, a Bundle of extras and a RequestListener. Fields are stored as passed, with no null
 * checks.
 */
package app.media;

import android.os.Bundle;
import androidx.media3.session.MediaSession;

public final class SessionRequest {
    public final MediaSession.ControllerInfo controller;

    public final MediaSessionCaller request;

    public final String action;

    public final Bundle extras;

    public final RequestListener listener;

    public SessionRequest(MediaSession.ControllerInfo controller, MediaSessionCaller request, String action, Bundle extras, RequestListener listener) {
        this.controller = controller;
        this.request = request;
        this.action = action;
        this.extras = extras;
        this.listener = listener;
    }
}
