/*
 * Rebuilds SenderIntentHolder objects from a Parcel for Android's parceling. The kind is stored,
 * but neither method reads it.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of SenderIntentHolder (kind 9 in the merged creators).
 */
public final class SenderIntentCreator implements Parcelable.Creator<SenderIntentHolder> {
    public final int kind;

    public SenderIntentCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SenderIntentHolder createFromParcel(Parcel parcel) {
        // All reading is left to the holder's Parcel constructor.
        return new SenderIntentHolder(parcel);
    }

    @Override
    public SenderIntentHolder[] newArray(int size) {
        return new SenderIntentHolder[size];
    }
}
