/*
 * An immutable lyrics record for one media item, holding the lyrics text, cover, delay, source
 * name, type and URI, plus three boolean flags. The constructor rejects null strings. equals,
 * hashCode and toString each cover all ten fields, so instances behave as values.
 */
package app.media;

public final class StoredLyrics {
    public final long mediaId;
    public final String lyrics;
    public final String cover;
    public final long delay;
    public final String sourceName;
    public final String sourceType;
    public final boolean isManual;
    public final String sourceUri;
    public final boolean restoredSnapshot;
    public final boolean lyricsSuppressed;

    /**
     * The parameter order differs from the field order. delay comes second, right after mediaId,
     * and sourceUri comes before the three booleans, so positional callers must follow this
     * signature.
     */
    public StoredLyrics(long mediaId, long delay, String lyrics, String cover, String sourceName, String sourceType, String sourceUri, boolean isManual, boolean restoredSnapshot, boolean lyricsSuppressed) {
        // Each string argument is null-checked before any field is set, so a null string throws
        // NullPointerException and nothing is assigned.
        lyrics.getClass();
        cover.getClass();
        sourceName.getClass();
        sourceType.getClass();
        sourceUri.getClass();
        this.mediaId = mediaId;
        this.lyrics = lyrics;
        this.cover = cover;
        this.delay = delay;
        this.sourceName = sourceName;
        this.sourceType = sourceType;
        this.isManual = isManual;
        this.sourceUri = sourceUri;
        this.restoredSnapshot = restoredSnapshot;
        this.lyricsSuppressed = lyricsSuppressed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredLyrics)) {
            return false;
        }
        StoredLyrics storedLyrics = (StoredLyrics) other;
        // mediaId is compared first as a cheap early exit before the string comparisons.
        if (this.mediaId != storedLyrics.mediaId) {
            return false;
        }
        // Strings are compared by content through Objects2.areEqual. The longs and booleans are
        // compared by value, so two records match only if all ten fields match.
        if (!Objects2.areEqual(this.lyrics, storedLyrics.lyrics) || !Objects2.areEqual(this.cover, storedLyrics.cover) || this.delay != storedLyrics.delay || !Objects2.areEqual(this.sourceName, storedLyrics.sourceName) || !Objects2.areEqual(this.sourceType, storedLyrics.sourceType) || this.isManual != storedLyrics.isManual || !Objects2.areEqual(this.sourceUri, storedLyrics.sourceUri) || this.restoredSnapshot != storedLyrics.restoredSnapshot || this.lyricsSuppressed != storedLyrics.lyricsSuppressed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(mediaId) * 31 and folds in the fields in declaration
        // order through the HashUtil and PathFactory helpers with factor 31. The hash of
        // lyricsSuppressed is added last. Every field that equals compares also feeds this hash.
        return Boolean.hashCode(this.lyricsSuppressed) + HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString(PathFactory.combineLong(HashUtil.combineString(HashUtil.combineString(Long.hashCode(this.mediaId) * 31, 31, this.lyrics), 31, this.cover), 31, this.delay), 31, this.sourceName), 31, this.sourceType), 31, this.isManual), 31, this.sourceUri), 31, this.restoredSnapshot);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredLyrics(mediaId=");
        sb.append(this.mediaId);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", delay=");
        // Here delay, the ", sourceName=" label and sourceName are handed to
        // HashUtil.appendLongField together. sourceName is not appended anywhere else in this
        // method.
        HashUtil.appendLongField(this.delay, ", sourceName=", this.sourceName, sb);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", isManual=");
        sb.append(this.isManual);
        sb.append(", sourceUri=");
        sb.append(this.sourceUri);
        sb.append(", restoredSnapshot=");
        sb.append(this.restoredSnapshot);
        sb.append(", lyricsSuppressed=");
        sb.append(this.lyricsSuppressed);
        sb.append(")");
        return sb.toString();
    }
}
