/*
 * A Parcelable channel for result codes and Bundles. Created with a Handler, it is local and
 * delivers to onResult, on that handler when one is set. Writing it to a Parcel creates one binder
 * stub on first use and sends that stub's binder. The Parcel constructor builds a non-local copy
 * whose dispatchResult sends each result through the binder callback.
 */
package app.media;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class ResultReceiver3 implements Parcelable {
    public static final Creator<ResultReceiver3> CREATOR = new ParcelCreator((byte) 4);
    public final boolean local;
    public final Handler handler;
    public MessengerApi callback;

    public ResultReceiver3(Handler handler) {
        this.local = true;
        this.handler = handler;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Hook for subclasses; it does nothing by default.
     */
    public void onResult(int resultCode, Bundle resultData) {
    }

    /**
     * A local receiver posts to the handler when one is set, and otherwise calls onResult on the
     * caller's thread. A non-local receiver sends through callback and does nothing when the
     * parcel carried no binder.
     */
    public final void dispatchResult(int resultCode, Bundle resultData) {
        if (this.local) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new DispatchRunnable(this, resultCode, resultData));
                return;
            }
            onResult(resultCode, resultData);
            return;
        }
        MessengerApi callback = this.callback;
        if (callback != null) {
            try {
                callback.send(resultCode, resultData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock lets concurrent writes share one stub, so every parcel carries the same binder.
        synchronized (this) {
            MessengerApi callback = this.callback;
            if (callback == null) {
                callback = new ResultReceiverStub(this);
                this.callback = callback;
            }
            out.writeStrongBinder(callback.asBinder());
        }
    }

    /**
     * The handler is always null on this side, so results from this copy never reach onResult and
     * go through callback instead.
     */
    public ResultReceiver3(Parcel in) {
        this.local = false;
        MessengerApi remoteCallback = null;
        this.handler = null;
        IBinder binder = in.readStrongBinder();
        int transactionCode = ResultReceiverStub.TRANSACTION_CODE;
        if (binder != null) {
            // Use the local object when in the same process, else wrap the binder in a proxy
            IInterface localInterface = binder.queryLocalInterface(MessengerApi.DESCRIPTOR);
            if (localInterface != null && localInterface instanceof MessengerApi) {
                remoteCallback = (MessengerApi) localInterface;
            } else {
                MessengerProxy proxy = new MessengerProxy();
                remoteCallback = proxy;
                proxy.binder = binder;
            }
        }
        this.callback = remoteCallback;
    }
}
