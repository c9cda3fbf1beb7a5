// Replaces media3's FlagSet (a set of int flags, built by FlagSet.Builder, which is merged into JsonWriterImpl as kind 2) under
// the name IndexSet2: the flags are the keys of a SparseBooleanArray, in the order they were added.
package app.media;

import android.util.SparseBooleanArray;

public final class IndexSet2 {
    public final SparseBooleanArray flags;

    public IndexSet2(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /** The flag at index (0 until flags.size()). */
    public int get(int index) {
        return flags.keyAt(index);
    }
}
