/*
 * Holds a named playback custom action with its label, icon resource id and extras bundle, and
 * writes it to and reads it from a Parcel. The Parcel constructor reads the fields in the order
 * writeToParcel writes them: name string, label through TextUtils, icon int, then bundle. Changing
 * the order on one side without the other misreads every later field.
 */
package app.media;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class CustomActionCompat implements Parcelable {
    public static final Parcelable.Creator<CustomActionCompat> CREATOR = new ParcelCreator((byte) 29);
    public final Bundle extras;
    public final int iconResId;
    public PlaybackState.CustomAction customAction;
    public final CharSequence label;
    public final String actionName;

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "Action:mName='" + this.label + ", mIcon=" + this.iconResId + ", mExtras=" + this.extras;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.actionName);
        TextUtils.writeToParcel(this.label, out, flags);
        out.writeInt(this.iconResId);
        out.writeBundle(this.extras);
    }

    public CustomActionCompat(String actionName, CharSequence label, int iconResId, Bundle extras) {
        super();
        this.actionName = actionName;
        this.label = label;
        this.iconResId = iconResId;
        this.extras = extras;
    }

    public CustomActionCompat(Parcel in) {
        super();
        String name = in.readString();
        // getClass() throws NullPointerException when the parcel held a null name, so a null
        // action name fails at read time.
        name.getClass();
        this.actionName = name;
        CharSequence text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        text.getClass();
        this.label = text;
        this.iconResId = in.readInt();
        this.extras = in.readBundle(SessionHolder.class.getClassLoader());
    }
}
