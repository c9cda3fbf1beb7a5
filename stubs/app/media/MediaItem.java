// Replaces the legacy browser's MediaItem (media3's MediaBrowserCompat.MediaItem) as MediaItemResultReceiver reads it: its
// description (MediaUri) and flags as fields; its parcel form is the served legacy item's.
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.MediaBrowserCompat;

public final class MediaItem implements Parcelable {
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            MediaBrowserCompat.MediaItem item = MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(in);
            return new MediaItem(new MediaUri(item.getDescription()), item.getFlags());
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

    public final MediaUri uri;
    public final int flags;

    public MediaItem(MediaUri uri, int flags) {
        this.uri = uri;
        this.flags = flags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        new MediaBrowserCompat.MediaItem(uri.description, this.flags).writeToParcel(out, flags);
    }
}
