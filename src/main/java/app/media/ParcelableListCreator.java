/*
 * Rebuilds a SongList from a Parcel that holds an int count followed by that many values read with
 * readValue. Both createFromParcel overloads go through readFromParcel, which uses this class's
 * own loader when none is given.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return readFromParcel(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SongList[size];
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        return readFromParcel(in, loader);
    }


    public static SongList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelableListCreator.class.getClassLoader();
        }

        // A count of 0 returns an empty SongList without taking a builder from ParcelPool.
        int count = parcel.readInt();
        if (count == 0) {
            return new SongList();
        }

        ListBuilder2 builder = ParcelPool.INSTANCE.obtain();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }

        return new SongList(builder.build());
    }

}
