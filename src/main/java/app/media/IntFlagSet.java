/*
 * Wraps a media3 FlagSet of int flags as a value that can be saved to and restored from an Android
 * Bundle. toBundle writes the flags as an Integer list under FIELD_ITEMS, and fromBundle reads
 * that list back through IntFlagSetBuilder, so both must use the same key. Equality and hashing
 * delegate to the wrapped FlagSet.
 */
package app.media;

import android.os.Bundle;

import java.util.ArrayList;

public final class IntFlagSet {
    public static final String FIELD_ITEMS;
    public static final IntFlagSet EMPTY;
    public final androidx.media3.common.FlagSet bits;

    static {
        IntFlagSet intFlagSet = new IntFlagSetBuilder().build();
        EMPTY = intFlagSet;
        // Read only to make sure the utility class is initialized first.
        String info = MediaUtil.INFO;
        // Integer.toString(0, 36) yields "0", a one-character key for the flag list.
        String id = Integer.toString(0, 36);
        FIELD_ITEMS = id;
    }

    public IntFlagSet(androidx.media3.common.FlagSet items) {
        this.bits = items;
    }

    public static IntFlagSet fromBundle(Bundle bundle) {
        ArrayList<Integer> itemList = bundle.getIntegerArrayList(FIELD_ITEMS);
        // A bundle without the key, including one never written by toBundle, yields the shared
        // EMPTY instance rather than a new set.
        if (itemList == null) {
            return EMPTY;
        }
        IntFlagSetBuilder builder = new IntFlagSetBuilder();
        // Each stored value is unboxed and added in list order; the builder handles any repeats.
        for (int i = 0; i < itemList.size(); i++) {
            Integer item = itemList.get(i);
            int itemInt = item.intValue();
            builder.add(itemInt);
        }
        return builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntFlagSet)) {
            return false;
        }
        IntFlagSet other = (IntFlagSet) o;
        androidx.media3.common.FlagSet otherItems = other.bits;
        boolean matches = this.bits.equals(otherItems);
        return matches;
    }

    @Override
    public final int hashCode() {
        int hash = this.bits.hashCode();
        return hash;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Integer> itemList = new ArrayList<>();
        int i = 0;
        // Copies the flags by index, in FlagSet order, into a boxed list, since
        // putIntegerArrayList needs an ArrayList of Integer.
        while (true) {
            androidx.media3.common.FlagSet indexSet2 = this.bits;
            if (i < indexSet2.size()) {
                int item = indexSet2.get(i);
                itemList.add(Integer.valueOf(item));
                i++;
            } else {
                String str = FIELD_ITEMS;
                bundle.putIntegerArrayList(str, itemList);
                return bundle;
            }
        }
    }

    public final boolean contains(int item) {
        boolean hasItem = this.bits.contains(item);
        return hasItem;
    }
}
