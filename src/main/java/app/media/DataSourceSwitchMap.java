/*
 * Lookup tables that turn the constants of two DataSource enums, the core.model one and the
 * top-level one, into case numbers 1 to 7 for switch statements.
 */
package app.media;

import com.skydoves.landscapist.core.model.DataSource;

public abstract class DataSourceSwitchMap
{
    public static final int[] $SwitchMap$com$skydoves$landscapist$core$model$DataSource;
    public static final int[] $SwitchMap$com$skydoves$landscapist$DataSource;

    static {
        // Arrays are sized by the enum's values() at run time and indexed by ordinal, so the table
        // follows the loaded constant order; constants not listed keep 0.
        int[] coreMap = new int[DataSource.values().length];
        try {
            // Each catch lets the table still build when the enum loaded at run time lacks that
            // constant; only the missing entry is left out.
            coreMap[DataSource.MEMORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coreMap[DataSource.DISK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            coreMap[DataSource.NETWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            coreMap[DataSource.LOCAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            coreMap[DataSource.RESOURCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            coreMap[DataSource.INLINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            coreMap[DataSource.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$skydoves$landscapist$core$model$DataSource = coreMap;
        // The top-level enum gets the same numbering, so one name maps to one number in both
        // tables, e.g. NETWORK is 3 in each.
        int[] legacyMap = new int[com.skydoves.landscapist.DataSource.values().length];
        try {
            legacyMap[com.skydoves.landscapist.DataSource.MEMORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            legacyMap[com.skydoves.landscapist.DataSource.DISK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            legacyMap[com.skydoves.landscapist.DataSource.NETWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            legacyMap[com.skydoves.landscapist.DataSource.LOCAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            legacyMap[com.skydoves.landscapist.DataSource.RESOURCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            legacyMap[com.skydoves.landscapist.DataSource.INLINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            legacyMap[com.skydoves.landscapist.DataSource.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$skydoves$landscapist$DataSource = legacyMap;
    }
}
