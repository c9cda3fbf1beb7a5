/*
 * Value holder for image-loader settings: cache sizes, network and bitmap settings, weak-reference
 * use, an error reporter and interceptors. The mask constructor fills in defaults, copy rebuilds a
 * config with one or two values replaced, and equals, hashCode and toString cover all eight
 * fields.
 */
package app.media;

import com.skydoves.landscapist.core.DownsamplingStrategy;

import java.util.List;

public final class LandscapistConfig {
    public final long memoryCacheSize;
    public final long diskCacheSize;
    public final NetworkConfig networkConfig;
    /**
     * Stored as a short, so constructor arguments above 32767 wrap; for example 40000 becomes
     * -25536.
     */
    public final short maxBitmapSize;
    public final BitmapConfig bitmapOptions;
    public final boolean weakReferencesEnabled;
    public final ErrorReporter eventListenerFactory;
    public final List interceptors;

    public LandscapistConfig(long memoryCacheSize, long diskCacheSize, NetworkConfig networkConfig,
            int maxBitmapSize, BitmapConfig bitmapOptions, boolean weakReferencesEnabled,
            ErrorReporter eventListenerFactory, List interceptors) {
        this.memoryCacheSize = memoryCacheSize;
        this.diskCacheSize = diskCacheSize;
        this.networkConfig = networkConfig;
        this.maxBitmapSize = (short) maxBitmapSize;
        this.bitmapOptions = bitmapOptions;
        this.weakReferencesEnabled = weakReferencesEnabled;
        this.eventListenerFactory = eventListenerFactory;
        this.interceptors = interceptors;
    }

    /**
     * Bit 1 of mask picks 67108864 over the given memory size, and bit 4 picks a disk size of
     * 104857600 over 33554432; every other setting is a fixed default. Example: mask 5 gives
     * 67108864 and 104857600 whatever memoryCacheSize is.
     */
    public LandscapistConfig(long memoryCacheSize, int mask) {
        this(
                (mask & 1) != 0 ? 67108864L : memoryCacheSize,
                (mask & 4) != 0 ? 104857600L : 33554432L,
                new NetworkConfig(),
                4096,
                new BitmapConfig(DownsamplingStrategy.AUTO, 4096, false, false, true),
                true,
                AttributeKeys.DEFAULT_REPORTER,
                EmptyList.INSTANCE);
    }

    /**
     * Bit 1 of mask keeps the source's memory size and bit 0x80 keeps its bitmap options;
     * otherwise the arguments replace them. All other fields always come from config.
     */
    public static LandscapistConfig copy(LandscapistConfig config, long memoryCacheSize,
            BitmapConfig bitmapConfig, int mask) {
        long msize = (mask & 1) != 0 ? config.memoryCacheSize : memoryCacheSize;
        long dsize = config.diskCacheSize;
        NetworkConfig networkConfig2 = config.networkConfig;
        int maxBitmapSize2 = config.maxBitmapSize;
        BitmapConfig bitmapConfig2 = (mask & 0x80) != 0 ? config.bitmapOptions : bitmapConfig;
        boolean weakReferencesEnabled2 = config.weakReferencesEnabled;
        ErrorReporter eventListenerFactory2 = config.eventListenerFactory;
        List interceptors2 = config.interceptors;

        // getClass on a null reference throws NullPointerException, so a null field fails here,
        // before construction.
        networkConfig2.getClass();
        bitmapConfig2.getClass();
        eventListenerFactory2.getClass();
        interceptors2.getClass();

        return new LandscapistConfig(msize, dsize, networkConfig2, maxBitmapSize2, bitmapConfig2,
                weakReferencesEnabled2, eventListenerFactory2, interceptors2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LandscapistConfig)) return false;
        LandscapistConfig c = (LandscapistConfig) other;
        if (memoryCacheSize != c.memoryCacheSize) return false;
        if (diskCacheSize != c.diskCacheSize) return false;
        if (!Objects2.areEqual(networkConfig, c.networkConfig)) return false;
        if (maxBitmapSize != c.maxBitmapSize) return false;
        if (!Objects2.areEqual(bitmapOptions, c.bitmapOptions)) return false;
        if (weakReferencesEnabled != c.weakReferencesEnabled) return false;
        if (!Objects2.areEqual(eventListenerFactory, c.eventListenerFactory)) return false;
        if (!Objects2.areEqual(interceptors, c.interceptors)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields that equals compares, plus one fixed false, so equal configs
        // hash alike.
        int result = HashCodes.combineLong(Long.hashCode(memoryCacheSize) * 961, 961, diskCacheSize);
        result = (networkConfig.hashCode() + result) * 31;
        result = DataClassSupport.combineBoolean(HashCodes.combineInt(maxBitmapSize, result, 31), 31, false);
        result = DataClassSupport.combineBoolean((bitmapOptions.hashCode() + result) * 31, 31, weakReferencesEnabled);
        result = (eventListenerFactory.hashCode() + result) * 31;
        return interceptors.hashCode() + result;
    }

    @Override
    public String toString() {
        // memoryCache, diskCache and allowRgb565 are printed as fixed text; this class has no such
        // fields.
        return "LandscapistConfig(memoryCacheSize=" + memoryCacheSize
                + ", memoryCache=null"
                + ", diskCacheSize=" + diskCacheSize
                + ", diskCache=null"
                + ", networkConfig=" + networkConfig
                + ", maxBitmapSize=" + maxBitmapSize
                + ", allowRgb565=false"
                + ", bitmapConfig=" + bitmapOptions
                + ", weakReferencesEnabled=" + weakReferencesEnabled
                + ", eventListenerFactory=" + eventListenerFactory
                + ", interceptors=" + interceptors + ")";
    }
}
