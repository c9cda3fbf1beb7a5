// Replaces androidx.activity.result.ActivityResult under the name lip42: an activity's result code and data, parcelable so a pending result survives in a saved bundle.
package app.media;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class lip42 implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public lip42(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        // This stub prints the raw result code, whereas androidx's ActivityResult shows RESULT_OK
        // and RESULT_CANCELED by name.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Creator<lip42> CREATOR = new Creator<lip42>() {
        @Override
        public lip42 createFromParcel(Parcel in) {
            int code = in.readInt();
            return new lip42(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public lip42[] newArray(int size) {
            return new lip42[size];
        }
    };
}
