// Replaces the custom action callback of media3's legacy controller (MediaControllerImplLegacy's sendCustomCommand with a
// progress listener) under the name ProgressResultCallback, as BrowserResultReceiver reads it: the result's future, the
// listener, the controller, the command and its arguments. Nothing makes one; as a future's callback it takes nothing.
package app.media;

import android.os.Bundle;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;

public class ProgressResultCallback implements ResultCallback {
    public ResultReceiver2 resultSink;
    public MediaController.ProgressListener listener;
    public androidx.media3.session.lnr57 controller;
    public SessionCommand progress;
    public Bundle total;

    @Override
    public void onResult(Object result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(Throwable t) {
        throw new UnsupportedOperationException();
    }
}
