// Replaces the binder side of the support library's IResultReceiver (IResultReceiver.Stub, as ResultReceiver3 names it):
// a local receiver's results, sent by a MessengerProxy over the binder (code 1: int, then the Bundle or 0), go to its dispatchResult.
package app.media;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements MessengerApi {
    public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;
    final ResultReceiver3 receiver;

    public ResultReceiverStub(ResultReceiver3 receiver) {
        this.receiver = receiver;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        receiver.dispatchResult(resultCode, resultData);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != TRANSACTION_CODE) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int resultCode = data.readInt();
        send(resultCode, data.readTypedObject(Bundle.CREATOR));
        return true;
    }
}
