/*
 * Builds a fixed set of integer values once, at class load, choosing among them by the Android SDK
 * level.
 */
package app.media;

import android.os.Build;

public abstract class LookupTables {
    public static final ImmutableValueSet lookupTables;

    static {
        Integer third = 6396;
        Integer second = 252;
        Integer first = 12;
        Integer fourth = 4;
        // Below SDK 32 the set holds four values; from 32 on, it holds those four plus fourteen
        // more.
        lookupTables = Build.VERSION.SDK_INT < 32 ? ImmutableValueSet.construct(4, first, second, third, fourth)
                : ImmutableValueSet.of(first, second, third, fourth, Integer.valueOf(3145980), Integer.valueOf(82172),
                new Integer[]{Integer.valueOf(737532), Integer.valueOf(9126140), Integer.valueOf(33904892),
                Integer.valueOf(202070268), Integer.valueOf(744444), Integer.valueOf(67108860), Integer.valueOf(743676),
                Integer.valueOf(3152124), Integer.valueOf(88316), Integer.valueOf(81980), Integer.valueOf(205215996),
                Integer.valueOf(3890172)});
    }
}
