// Replaces the Parcelable.Creator lambdas of media-compat that the code names ParcelCreator, one per kind: kind 29
// reads a CustomActionCompat (PlaybackStateCompat.CustomAction) back from its parcel, kind 4 a ResultReceiver3 (the
// support ResultReceiver: the binder it forwards results over). The other kinds have no class in the build.
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 29) {
            return new CustomActionCompat(in);
        }
        if (kind == 4) {
            return new ResultReceiver3(in);
        }
        throw new UnsupportedOperationException("no parcel reader of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 29) {
            return new CustomActionCompat[size];
        }
        if (kind == 4) {
            return new ResultReceiver3[size];
        }
        throw new UnsupportedOperationException("no parcel reader of kind " + kind);
    }
}
