/*
 * Parcelable holding an IntentSender, an optional Intent and two int flag fields. writeToParcel
 * and the Parcel constructor use the same order: sender, intent, mask, values.
 */
package app.media;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderIntentHolder implements Parcelable {

    /**
     * Used by Parcel to rebuild holders from their written form.
     */
    public static final Parcelable.Creator<SenderIntentHolder> CREATOR = new SenderIntentCreator((byte) 9);

    public final Intent intent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender sender;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // This write order must match the read order in the Parcel constructor, or the fields
        // would be read back into the wrong slots.
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }

    public SenderIntentHolder(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required, so a null read throws NullPointerException, while the intent may
        // come back null.
        readParcelable.getClass();
        IntentSender sender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = sender;
        this.intent = intent;
        this.flagsMask = readInt;
        this.flagsValues = readInt2;
    }
}
