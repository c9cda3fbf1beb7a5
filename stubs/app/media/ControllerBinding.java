// Stands for media3's package-private MediaControllerImplBase as the first commit's copies read it: its session binder (lc3) and its controller stub (lbg89).
package app.media;

import androidx.media3.session.IMediaController;
import androidx.media3.session.IMediaSession;

public class ControllerBinding {
    /** The connected session's binder, null while not connected. */
    public IMediaSession lc3;
    /** The controller's own binder that the session calls back. */
    public IMediaController lbg89;
}
