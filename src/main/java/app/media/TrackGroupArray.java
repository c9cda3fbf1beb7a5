/*
 * Immutable sequence of TrackGroup objects with value equality and a hash computed on first use.
 * The constructor copies the groups and logs, without rejecting, any pair of equal groups. Two
 * arrays are equal when their lengths match and their groups are equal in the same order.
 */
package app.media;

import androidx.media3.common.TrackGroup;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public static final String FIELD_GROUPS;
    public int hash;
    public final DefaultMasks groups;
    public final int length;

    static {
        String mediaUtilName = MediaUtil.TAG;
        // The key is 0 written in base 36, which is the string "0".
        FIELD_GROUPS = Integer.toString(0, 36);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        this.groups = BundleList.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;
        int next;
        // Each group is compared with every later one. Three groups give the checks (0,1), (0,2)
        // and (1,2), so the cost grows with the square of the count.
        for (int i = 0; i < this.groups.size; i = next) {
            int j;
            next = j = i + 1;
            for (; j < this.groups.size; j++) {
                if (get(i).equals(this.groups.get(j))) {
                    Logger2.logError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupArray.class == obj.getClass()) {
            TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
            if (this.length == trackGroupArray.length && this.groups.equals(trackGroupArray.groups)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero means the hash has not been computed yet, so a list whose real hash is 0 is
        // recomputed on each call.
        if (this.hash == 0) {
            this.hash = this.groups.hashCode();
        }
        return this.hash;
    }

    public final int indexOf(TrackGroup trackGroup) {
        // A group that is not present gives -1.
        int indexOf = this.groups.indexOf(trackGroup);
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    @Override
    public final String toString() {
        return this.groups.toString();
    }

    public final TrackGroup get(int index) {
        return (TrackGroup) this.groups.get(index);
    }
}
