// Replaces the legacy session's parcelable conversion (media3's LegacyParcelableUtil) as the code names it: hands on to the served one.
package app.media;

import android.os.Parcelable;

import androidx.media3.session.legacy.LegacyParcelableUtil;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** The value written to a parcel and read back by the creator; null stays null. */
    public static Object readParcelable(Parcelable value, Parcelable.Creator creator) {
        return LegacyParcelableUtil.convert(value, creator);
    }
}
