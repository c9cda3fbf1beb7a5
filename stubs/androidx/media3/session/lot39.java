// Stand-in for media3's package-private MediaSessionStub as the first commit's session copy calls it: connects a controller binder, recording it with its info.
package androidx.media3.session;

import java.util.LinkedHashMap;
import java.util.Map;

public class lot39 {
    public final Map<android.os.IBinder, MediaSession.ControllerInfo> connected = new LinkedHashMap<>();
    /** The session this stub serves. */
    public final java.lang.ref.WeakReference<lff59> lo25;
    /** The video surface a controller set, with its size. */
    public app.media.ca1 le55;

    public lot39(lff59 session) {
        this.lo25 = new java.lang.ref.WeakReference<>(session);
    }

    public void lbg89(IMediaController caller, MediaSession.ControllerInfo controller) {
        connected.put(caller.asBinder(), controller);
    }

    /** The connected controllers (ConnectedControllersManager). */
    public final app.media.SessionRegistry lju15 = new app.media.SessionRegistry((app.media.HttpExchange) null);
    /** The tasks queued, by sequence number, and the results sent. */
    public final Map<Integer, lfm41> queued = new LinkedHashMap<>();
    public static final Map<Integer, SessionResult> sentResults = new LinkedHashMap<>();

    /** Queues a session-command task of a controller. */
    public void lpf6(IMediaController caller, int sequence, SessionCommand command, int commandCode, lfm41 task) {
        queued.put(sequence, task);
    }

    /** Queues a player-command task of a controller. */
    public void li95(MediaSession.ControllerInfo controller, int sequence, int commandCode, lfm41 task) {
        queued.put(sequence, task);
    }

    /** A play request of a controller (playWhenReady set true). */
    public void ljb89(MediaSession.ControllerInfo controller, int sequence) {
        queued.put(sequence, new lfm41(Boolean.TRUE, (byte) 0));
    }

    /** A task that runs the consumer on the session's player and answers success. */
    public static lfm41 lt57(Object consumer) {
        return new lfm41(consumer, (byte) 2);
    }

    /** Sends the result of the controller's command. */
    public static void lpv1(lff59 session, MediaSession.ControllerInfo controller, int sequence, SessionResult result) {
        sentResults.put(sequence, result);
    }
}
