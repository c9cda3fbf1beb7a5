/*
 * Passes a list of Bundles across a Binder in pages, so that a single reply is kept near
 * BundleLimits.MAX_SIZE. The side that owns the list wraps it and answers transaction code 1 with
 * bundles starting at a requested index. A reader in the same process takes the list straight from
 * the object. A remote reader calls transact repeatedly, resuming after the last bundle it
 * received. Each reply is a run of bundles, each preceded by 1, then 2 if more remain or 0 when
 * done.
 */
package app.media;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class BundleListBinder extends Binder {
    public final BundleList bundles;

    public BundleListBinder(List bundles) {
        this.bundles = BundleList.copyOf(bundles);
    }

    public static BundleList fetchBundles(IBinder binder) {
        if (binder instanceof BundleListBinder) {
            BundleList list = ((BundleListBinder) binder).bundles;
            return list;
        } else {
            BundleListBuilder builder = BundleList.builder();
            int index = 0;
            // 1 only enters the loop; each reply's closing status then replaces it, and the loop
            // goes on until that status is 0.
            int status = 1;
            while (status != 0) {
                Parcel request = Parcel.obtain();
                Parcel result = Parcel.obtain();
                try {
                    request.writeInt(index);

                    int statusFinal;
                    try {
                        binder.transact(1, request, result, 0);
                    } catch (RemoteException exception) {
                        throw new RuntimeException(exception);
                    }

                    // index counts the bundles received so far, so the next request resumes right
                    // after them.
                    for (; (statusFinal = result.readInt()) == 1; ++index) {
                        Bundle bundle = result.readBundle();
                        // Fails with NullPointerException on a null bundle.
                        bundle.getClass();
                        builder.add(bundle);
                    }

                    status = statusFinal;
                } finally {
                    result.recycle();
                    request.recycle();
                }
            }

            return builder.build();
        }
    }

    @Override
    public final boolean onTransact(int nextIndex, Parcel source, Parcel dest, int flags) throws RemoteException {
        if (nextIndex == 1) {
            if (dest == null) return false;
            BundleList bundles = this.bundles;
            int total = bundles.size();

            int index = source.readInt();
            // The size check runs before each bundle, so the last bundle written may take the
            // reply past MAX_SIZE.
            while (index < total && dest.dataSize() < BundleLimits.MAX_SIZE) {
                dest.writeInt(1);
                dest.writeBundle((Bundle) bundles.get(index));
                ++index;
            }

            // 2 tells the reader to ask again from the next index; 0 means the whole list was
            // sent.
            dest.writeInt(index < total ? 2 : 0);
            return true;
        } else {
            return super.onTransact(nextIndex, source, dest, flags);
        }
    }
}
