package app.media;

import java.util.Set;

/** The scanner's rules: the shortest duration and the smallest size of a file it takes, and the formats it takes. */
public final class ScanRules {
    public final long durationMs;
    public final long minSizeBytes;
    public final Set formats;

    public ScanRules(long durationMs, long minSizeBytes, Set formats) {
        this.durationMs = durationMs;
        this.minSizeBytes = minSizeBytes;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanRules)) {
            return false;
        }
        ScanRules rules = (ScanRules) other;
        return durationMs == rules.durationMs && minSizeBytes == rules.minSizeBytes && formats.equals(rules.formats);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(durationMs) * 31 + Long.hashCode(minSizeBytes)) * 31 + formats.hashCode();
    }
}
