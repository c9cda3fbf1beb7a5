// Replaces Koin's global context holder (KoinPlatformTools/GlobalContext); hands on to koin-core.
package app.media;

import org.koin.core.Koin;

/** Holds the process's started Koin container; null until App starts it. */
public final class KoinPlatform {
    public static final KoinPlatform INSTANCE = new KoinPlatform();
    public static Koin koin;

    private KoinPlatform() {
    }
}
