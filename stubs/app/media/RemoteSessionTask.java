// Stand-in for media3's MediaControllerImplBase.RemoteSessionTask, which 1.10.0 keeps private (same shape): a controller's call on the session binder with its sequence number.
package app.media;

import android.os.RemoteException;

import androidx.media3.session.IMediaSession;

public interface RemoteSessionTask {
    void run(IMediaSession session, int seq) throws RemoteException;
}
