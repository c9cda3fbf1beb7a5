// Stand-in for media3's package-private MediaSessionStub as the first commit's session copy calls it: connects a controller binder, recording it with its info.
package androidx.media3.session;

import java.util.LinkedHashMap;
import java.util.Map;

public class lot39 {
    public final Map<android.os.IBinder, MediaSession.ControllerInfo> connected = new LinkedHashMap<>();

    public void lbg89(IMediaController caller, MediaSession.ControllerInfo controller) {
        connected.put(caller.asBinder(), controller);
    }
}
