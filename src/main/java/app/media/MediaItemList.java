/*
 * Immutable value holding an extras Bundle and three flags. toBundle and fromBundle convert it to
 * and from a Bundle keyed by short base-36 field names. The constructor copies the given Bundle,
 * so later changes by the caller do not reach this object.
 */
package app.media;

import android.os.Bundle;

public final class MediaItemList {
    public static final String FIELD_BUNDLE;
    public static final String FIELD_FLAG_A;
    public static final String FIELD_FLAG_B;
    public static final String FIELD_FLAG_C;
    public final Bundle bundle;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    static {
        String prefix = MediaUtil.FIELD_PREFIX;
        // The keys are the base-36 strings of 0 through 3, which are "0" to "3".
        FIELD_BUNDLE = Integer.toString(0, 36);
        FIELD_FLAG_A = Integer.toString(1, 36);
        FIELD_FLAG_B = Integer.toString(2, 36);
        FIELD_FLAG_C = Integer.toString(3, 36);
    }

    public MediaItemList(Bundle bundle, boolean flagA, boolean flagB, boolean flagC) {
        this.bundle = new Bundle(bundle);
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    public static MediaItemList fromBundle(Bundle bundle) {
        // Missing flags default to false and a missing sub-bundle becomes empty, so an empty
        // Bundle reads back as an empty extras Bundle with all flags false.
        Bundle subBundle = MediaUtil.nullToEmpty(bundle.getBundle(FIELD_BUNDLE));
        boolean flagA = bundle.getBoolean(FIELD_FLAG_A, false);
        boolean flagB = bundle.getBoolean(FIELD_FLAG_B, false);
        boolean flagC = bundle.getBoolean(FIELD_FLAG_C, false);
        if (subBundle == null) {
            subBundle = Bundle.EMPTY;
        }
        return new MediaItemList(subBundle, flagA, flagB, flagC);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(FIELD_BUNDLE, this.bundle);
        bundle.putBoolean(FIELD_FLAG_A, this.flagA);
        bundle.putBoolean(FIELD_FLAG_B, this.flagB);
        bundle.putBoolean(FIELD_FLAG_C, this.flagC);
        return bundle;
    }
}
