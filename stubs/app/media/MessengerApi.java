// Replaces the AIDL interface of a remote messenger: send(what, bundle) over a binder.
package app.media;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MessengerApi extends IInterface {
    String DESCRIPTOR = "androidx.media3.session.IMessenger";

    void send(int what, Bundle bundle) throws RemoteException;
}
