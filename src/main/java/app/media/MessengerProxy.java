/*
 * Binder proxy that writes the interface token, an int and a Bundle into a parcel and sends it as
 * transaction code 1.
 */
package app.media;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MessengerProxy implements MessengerApi {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void send(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(MessengerApi.DESCRIPTOR);
            obtain.writeInt(i);
            obtain.writeTypedObject(bundle, 0);
            // The binder field must be set before calling; a false result raises RemoteException,
            // and the finally block recycles the parcel on every path.
            boolean transact = this.binder.transact(1, obtain, null, 1);
            if (transact) {
                return;
            }
            throw new RemoteException("Method send is unimplemented.");
        } finally {
            obtain.recycle();
        }
    }
}
