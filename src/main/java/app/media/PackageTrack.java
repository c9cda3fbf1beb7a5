/*
 * Immutable track record with 18 fields. These cover identity and tag text, file and audio-format
 * data, two flags, optional lyrics and a list of sources. The first constructor is for direct
 * creation and null-checks the required strings. The bitmask constructor fills the fields from a
 * presence mask, checking that nine are present and using fixed defaults for the rest. equals,
 * hashCode and toString all cover all eighteen fields.
 */
package app.media;

import java.util.List;

@ProvidedBy
public final class PackageTrack {

    public static final PackageTrackCompanion Companion = new PackageTrackCompanion();

    /**
     * One slot per field in declaration order. Only the last slot, for sources, holds a lazily
     * built value, and the others are null.
     */
    public static final LazyValue[] childSerializers;

    public final String trackId;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final String fileName;
    public final String mimeType;
    public final String audio;
    public final boolean favorite;
    public final boolean ignored;
    public final int trackNumber;
    public final int sampleRate;
    public final int bitRate;
    public final int channels;
    public final int bitDepth;
    public final String codec;
    public final TrackLyrics lyrics;
    public final List sources;

    static {
        childSerializers = new LazyValue[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Collections3.lazy(LazyMode.PUBLICATION, new LazyInitializer((byte) 9))
        };
    }

    /**
     * getClass throws NullPointerException for a null required string. fileName, lyrics and
     * sources are not checked and may be null.
     */
    public PackageTrack(String trackId, String title, String artist, String album, long durationMs, String fileName, String mimeType, String audio, boolean favorite, boolean ignored, int trackNumber, int sampleRate, int bitRate, int channels, int bitDepth, String codec, TrackLyrics lyrics, List sources) {
        trackId.getClass();
        title.getClass();
        artist.getClass();
        album.getClass();
        mimeType.getClass();
        audio.getClass();
        codec.getClass();
        this.trackId = trackId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.audio = audio;
        this.favorite = favorite;
        this.ignored = ignored;
        this.trackNumber = trackNumber;
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.channels = channels;
        this.bitDepth = bitDepth;
        this.codec = codec;
        this.lyrics = lyrics;
        this.sources = sources;
    }

    // The first nine fields are required; the bits of seen mark which fields were present
    public PackageTrack(int seen, String trackId, String title, String artist, String album, long durationMs, String fileName, String mimeType, String audio, boolean favorite, boolean ignored, int trackNumber, int sampleRate, int bitRate, int channels, int bitDepth, String codec, TrackLyrics lyrics, List sources) {
        // 511 sets bits 0 through 8, one per required field. For example, seen 1023 passes, while
        // 510 lacks bit 0 and fails.
        if (511 != (seen & 511)) {
            RectConverter.throwMissingField(seen, 511, PackageTrackSerializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null raises NullPointerException, so
            // construction never goes on with required fields missing.
            throw null;
        }

        this.trackId = trackId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.audio = audio;
        this.favorite = favorite;
        // Each optional field keeps its argument only when its bit is set, and otherwise takes a
        // fixed default. For example, seen 1535 (511 + 1024) keeps trackNumber but sets ignored to
        // false.
        if ((seen & 512) == 0) {
            this.ignored = false;
        } else {
            this.ignored = ignored;
        }
        if ((seen & 1024) == 0) {
            this.trackNumber = 0;
        } else {
            this.trackNumber = trackNumber;
        }
        if ((seen & 2048) == 0) {
            this.sampleRate = 0;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((seen & 4096) == 0) {
            this.bitRate = 0;
        } else {
            this.bitRate = bitRate;
        }
        if ((seen & 8192) == 0) {
            this.channels = 0;
        } else {
            this.channels = channels;
        }
        if ((seen & 16384) == 0) {
            this.bitDepth = 0;
        } else {
            this.bitDepth = bitDepth;
        }
        if ((32768 & seen) == 0) {
            this.codec = "";
        } else {
            this.codec = codec;
        }
        // A set bit stores the argument as given, so lyrics or sources can still be null when the
        // bit is present.
        if ((65536 & seen) == 0) {
            this.lyrics = null;
        } else {
            this.lyrics = lyrics;
        }
        if ((131072 & seen) == 0) {
            this.sources = EmptyCollections.EMPTY_LIST;
        } else {
            this.sources = sources;
        }
    }

    /**
     * Compares all eighteen fields, the same set hashCode uses, so equal tracks hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageTrack)) {
            return false;
        }
        PackageTrack track = (PackageTrack) obj;
        return Objects2.areEqual(this.trackId, track.trackId)
                && Objects2.areEqual(this.title, track.title)
                && Objects2.areEqual(this.artist, track.artist)
                && Objects2.areEqual(this.album, track.album)
                && this.durationMs == track.durationMs
                && Objects2.areEqual(this.fileName, track.fileName)
                && Objects2.areEqual(this.mimeType, track.mimeType)
                && Objects2.areEqual(this.audio, track.audio)
                && this.favorite == track.favorite
                && this.ignored == track.ignored
                && this.trackNumber == track.trackNumber
                && this.sampleRate == track.sampleRate
                && this.bitRate == track.bitRate
                && this.channels == track.channels
                && this.bitDepth == track.bitDepth
                && Objects2.areEqual(this.codec, track.codec)
                && Objects2.areEqual(this.lyrics, track.lyrics)
                && Objects2.areEqual(this.sources, track.sources);
    }

    /** The track's id and sources under the names ZipLibraryImporter reads (id, tags). */
    public final String getId() {
        return trackId;
    }

    /**
     * Returns sources as is. Its elements are not checked against the TrackTag type.
     */
    public final List<TrackTag> getTags() {
        return sources;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier at each helper step.
        int booleansHash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(IntHashing.hashLong(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.trackId.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.durationMs), 31, this.fileName), 31, this.mimeType), 31, this.audio), 31, this.favorite), 31, this.ignored);
        int trackNumberHash = IntHashing.hashInt(this.trackNumber, booleansHash, 31);
        int sampleRateHash = IntHashing.hashInt(this.sampleRate, trackNumberHash, 31);
        int bitRateHash = IntHashing.hashInt(this.bitRate, sampleRateHash, 31);
        int channelsHash = IntHashing.hashInt(this.channels, bitRateHash, 31);
        int codecHash = HashUtil.hashString(IntHashing.hashInt(this.bitDepth, channelsHash, 31), 31, this.codec);
        // Adds the lyrics hash, or 0 when null, and multiplies by 31 before adding the sources
        // hash. A null sources list adds 0.
        int lyricsHash = (codecHash + (this.lyrics == null ? 0 : this.lyrics.hashCode())) * 31;
        return (this.sources == null ? 0 : this.sources.hashCode()) + lyricsHash;
    }

    @Override
    public final String toString() {
        // Lists fields in declaration order, labelling trackId as "id". Lyrics and sources print
        // through their own toString.
        StringBuilder builder = StringBuilders.newBuilder(
                "PackageTrack(id=", this.trackId, ", title=", this.title, ", artist=");
        StringBuilders.appendAll(builder, this.artist, ", album=", this.album, ", durationMs=");
        HashUtil.appendLong(this.durationMs, ", fileName=", this.fileName, builder);
        StringBuilders.appendAll(builder, ", mimeType=", this.mimeType, ", audio=", this.audio);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", ignored=");
        builder.append(this.ignored);
        builder.append(", trackNumber=");
        builder.append(this.trackNumber);
        builder.append(", sampleRate=");
        builder.append(this.sampleRate);
        builder.append(", bitRate=");
        builder.append(this.bitRate);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", bitDepth=");
        builder.append(this.bitDepth);
        builder.append(", codec=");
        builder.append(this.codec);
        builder.append(", lyrics=");
        builder.append(this.lyrics);
        builder.append(", sources=");
        builder.append(this.sources);
        builder.append(")");
        return builder.toString();
    }
}
