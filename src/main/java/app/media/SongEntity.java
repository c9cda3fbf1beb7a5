/*
 * Immutable record of one song's file data, tags, audio properties and library flags, with equals,
 * hashCode and toString built from every field. copy makes a new instance in which songId, album,
 * like and isIgnore come from the arguments unless a mask bit keeps the source's value; every
 * other field comes from the source. Any field added here must also be added to the constructor,
 * copy, equals, hashCode and toString, or equal objects could hash differently.
 */
package app.media;

public final class SongEntity {
    public final long songId;
    public final long mediaStoreId;
    public final String path;
    public final long size;
    public final String mimeType;
    public final long dateModified;

    public final String displayName;
    public final String artist;
    public final String album;
    public final String artistTags;
    public final String albumArtistTags;
    public final String composerTags;
    public final String lyricistTags;
    public final int trackNumber;
    public final int discNumber;
    public final int year;
    public final boolean isCompilation;

    public final long duration;
    public final int sampleRate;
    public final int bitRate;
    public final int channels;
    public final int digit;
    public final String codec;

    /**
     * hashCode calls tagStatus.hashCode() with no null check, so a null value makes hashCode
     * throw; equals compares it with ==, by identity.
     */
    public final MetadataSource tagStatus;
    public final int tagVersion;


    /**
     * Boxed so it can be null; hashCode counts a null albumId as 0.
     */
    public final Long albumId;
    public final String sortName;

    public final boolean like;
    public final boolean isIgnore;
    public final boolean isImported;
    public final int sort;


    /**
     * May be null; hashCode counts null as 0, and this is the last term added to the hash.
     */
    public final String waveformData;

    public SongEntity( long songId, long mediaStoreId, String path, long size, String mimeType,
                      long dateModified, String displayName, String artist, String album,
                      String artistTags, String albumArtistTags, String composerTags,
                      String lyricistTags, int trackNumber, int discNumber, int year, boolean isCompilation,
                      long duration, int sampleRate, int bitRate, int channels, int digit, String codec,
                      MetadataSource tagStatus, int tagVersion, Long albumId, String sortName,
                      boolean like, boolean isIgnore, boolean isImported, int sort, String waveformData) {

        // Each argument is assigned as given to the field of the same name, with no checks, so
        // nulls are accepted here even where hashCode later needs a value.
        this.songId = songId;
        this.mediaStoreId = mediaStoreId;
        this.path = path;
        this.size = size;
        this.mimeType = mimeType;
        this.dateModified = dateModified;
        this.displayName = displayName;
        this.artist = artist;
        this.album = album;
        this.artistTags = artistTags;
        this.albumArtistTags = albumArtistTags;
        this.composerTags = composerTags;
        this.lyricistTags = lyricistTags;
        this.trackNumber = trackNumber;
        this.discNumber = discNumber;
        this.year = year;
        this.isCompilation = isCompilation;
        this.duration = duration;
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.channels = channels;
        this.digit = digit;
        this.codec = codec;
        this.tagStatus = tagStatus;
        this.tagVersion = tagVersion;
        this.albumId = albumId;
        this.sortName = sortName;
        this.like = like;
        this.isIgnore = isIgnore;
        this.isImported = isImported;
        this.sort = sort;
        this.waveformData = waveformData;
    }
    // A set bit in mask keeps the original's value for the matching field instead of the argument.
    public static SongEntity copy(SongEntity songEntity, long songId, String album, boolean like, boolean isIgnore, int mask) {
        // Bit 0 (value 1) guards songId. Example: with mask 1 and songId 99, the source's songId
        // is kept and 99 is dropped.
        if ((mask & 1) != 0) {
            songId = songEntity.songId;
        }
        long newSongId = songId;
        long mediaStoreId = songEntity.mediaStoreId;
        String path = songEntity.path;
        long size = songEntity.size;
        String mimeType = songEntity.mimeType;
        long dateModified = songEntity.dateModified;
        String displayName = songEntity.displayName;
        String artist = songEntity.artist;
        // Bit 8 (value 256) guards album; each guarded bit's position matches its field's position
        // in the constructor's parameter list (songId 0, album 8, like 27, isIgnore 28).
        if ((mask & 256) != 0) {
            album = songEntity.album;
        }
        String newAlbum = album;
        String artistTags = songEntity.artistTags;
        String albumArtistTags = songEntity.albumArtistTags;
        String composerTags = songEntity.composerTags;
        String lyricistTags = songEntity.lyricistTags;
        int trackNumber = songEntity.trackNumber;
        int discNumber = songEntity.discNumber;
        int year = songEntity.year;
        boolean isCompilation = songEntity.isCompilation;
        long duration = songEntity.duration;
        int sampleRate = songEntity.sampleRate;
        int bitRate = songEntity.bitRate;
        int channels = songEntity.channels;
        int digit = songEntity.digit;
        String codec = songEntity.codec;
        MetadataSource metadataSource = songEntity.tagStatus;
        int tagVersion = songEntity.tagVersion;
        Long albumId = songEntity.albumId;
        String sortName = songEntity.sortName;
        // 134217728 is 1 << 27, the like bit.
        if ((mask & 134217728) != 0) {
            like = songEntity.like;
        }
        boolean newLike = like;
        // 268435456 is 1 << 28, the isIgnore bit. Example: mask 268435457 sets bits 0 and 28, so
        // songId and isIgnore come from the source while album and like come from the arguments.
        if ((mask & 268435456) != 0) {
            isIgnore = songEntity.isIgnore;
        }
        // The other 28 fields, isImported, sort and waveformData among them, always come from
        // songEntity; mask bits other than the four tested ones have no effect.
        return new SongEntity(newSongId, mediaStoreId, path, size, mimeType, dateModified, displayName, artist, newAlbum, artistTags, albumArtistTags, composerTags, lyricistTags, trackNumber, discNumber, year, isCompilation, duration, sampleRate, bitRate, channels, digit, codec, metadataSource, tagVersion, albumId, sortName, newLike, isIgnore, songEntity.isImported, songEntity.sort, songEntity.waveformData);
    }

    public final boolean equals(Object obj) {
        // Same reference returns true at once; otherwise any SongEntity is compared field by
        // field, with primitives and tagStatus by == and reference fields through Objects2.equal.
        if (this != obj) {
            if (obj instanceof SongEntity) {
                SongEntity songEntity = (SongEntity) obj;
                return this.songId == songEntity.songId && this.mediaStoreId == songEntity.mediaStoreId && Objects2.equal(this.path, songEntity.path) && this.size == songEntity.size && Objects2.equal(this.mimeType, songEntity.mimeType) && this.dateModified == songEntity.dateModified && Objects2.equal(this.displayName, songEntity.displayName) && Objects2.equal(this.artist, songEntity.artist) && Objects2.equal(this.album, songEntity.album) && Objects2.equal(this.artistTags, songEntity.artistTags) && Objects2.equal(this.albumArtistTags, songEntity.albumArtistTags) && Objects2.equal(this.composerTags, songEntity.composerTags) && Objects2.equal(this.lyricistTags, songEntity.lyricistTags) && this.trackNumber == songEntity.trackNumber && this.discNumber == songEntity.discNumber && this.year == songEntity.year && this.isCompilation == songEntity.isCompilation && this.duration == songEntity.duration && this.sampleRate == songEntity.sampleRate && this.bitRate == songEntity.bitRate && this.channels == songEntity.channels && this.digit == songEntity.digit && Objects2.equal(this.codec, songEntity.codec) && this.tagStatus == songEntity.tagStatus && this.tagVersion == songEntity.tagVersion && Objects2.equal(this.albumId, songEntity.albumId) && Objects2.equal(this.sortName, songEntity.sortName) && this.like == songEntity.like && this.isIgnore == songEntity.isIgnore && this.isImported == songEntity.isImported && this.sort == songEntity.sort && Objects2.equal(this.waveformData, songEntity.waveformData);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Starts from Long.hashCode(songId) * 31, and each nested helper call takes the running
        // hash, the multiplier 31 and the next field, in declaration order from mediaStoreId
        // through lyricistTags.
        int hash = DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(ValueHelpers.addLongHash(DataClassHelpers.addStringHash(ValueHelpers.addLongHash(DataClassHelpers.addStringHash(ValueHelpers.addLongHash(Long.hashCode(this.songId)
                * 31, 31, this.mediaStoreId), 31, this.path), 31, this.size), 31, this.mimeType), 31, this.dateModified), 31, this.displayName), 31, this.artist),
                31, this.album), 31, this.artistTags), 31, this.albumArtistTags), 31, this.composerTags), 31, this.lyricistTags);
        // addIntHash takes the field value first and the running hash second, unlike the long,
        // string and boolean helpers, which take the running hash first.
        int withTrack = ValueHelpers.addIntHash(this.trackNumber, hash, 31);
        int withDisc = ValueHelpers.addIntHash(this.discNumber, withTrack, 31);
        int withDuration = ValueHelpers.addLongHash(DataClassHelpers.addBooleanHash(ValueHelpers.addIntHash(this.year, withDisc, 31), 31, this.isCompilation), 31, this.duration);
        int withSampleRate = ValueHelpers.addIntHash(this.sampleRate, withDuration, 31);
        int withBitRate = ValueHelpers.addIntHash(this.bitRate, withSampleRate, 31);
        int withChannels = ValueHelpers.addIntHash(this.channels, withBitRate, 31);
        int withCodec = DataClassHelpers.addStringHash(ValueHelpers.addIntHash(this.digit, withChannels, 31), 31, this.codec);
        // Done inline: the enum's hash is added to the running value, then the sum is multiplied
        // by 31.
        int withTagStatus = (this.tagStatus.hashCode() + withCodec) * 31;
        int withTagVersion = ValueHelpers.addIntHash(this.tagVersion, withTagStatus, 31);
        Long albumId = this.albumId;
        // albumId is folded in the same inline way (null as 0) before sortName and the like,
        // isIgnore and isImported flags.
        int withFlags = DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash(DataClassHelpers.addStringHash((withTagVersion + (albumId == null ? 0 : albumId.hashCode())) * 31, 31,
                this.sortName), 31, this.like), 31, this.isIgnore), 31, this.isImported);
        int withSort = ValueHelpers.addIntHash(this.sort, withFlags, 31);
        String waveformData = this.waveformData;
        // The last term is added with no further multiply, so the result ends on waveformData's
        // hash, or on withSort alone when it is null.
        return withSort + (waveformData != null ? waveformData.hashCode() : 0);
    }

    public final String toString() {
        // Writes SongEntity(name=value, ...) in field declaration order; StringBuilder.append
        // prints null strings and a null albumId as "null".
        StringBuilder sb = new StringBuilder("SongEntity(songId=");
        sb.append(this.songId);
        sb.append(", mediaStoreId=");
        sb.append(this.mediaStoreId);
        sb.append(", path=");
        sb.append(this.path);
        // Both the size label and the mimeType label go to the helper, and the mimeType value is
        // appended right after, so the pair must stay in this order.
        ValueHelpers.appendLabeledLong(this.size, ", size=", ", mimeType=", sb);
        sb.append(this.mimeType);
        sb.append(", dateModified=");
        sb.append(this.dateModified);
        // Each call passes two label/value pairs in output order, keeping displayName through
        // composerTags in declaration order.
        BuilderHelpers.appendTwoFields(sb, ", displayName=", this.displayName, ", artist=", this.artist);
        BuilderHelpers.appendTwoFields(sb, ", album=", this.album, ", artistTags=", this.artistTags);
        BuilderHelpers.appendTwoFields(sb, ", albumArtistTags=", this.albumArtistTags, ", composerTags=", this.composerTags);
        sb.append(", lyricistTags=");
        sb.append(this.lyricistTags);
        sb.append(", trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", discNumber=");
        sb.append(this.discNumber);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", isCompilation=");
        sb.append(this.isCompilation);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", bitRate=");
        sb.append(this.bitRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", digit=");
        sb.append(this.digit);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", tagStatus=");
        sb.append(this.tagStatus);
        sb.append(", tagVersion=");
        sb.append(this.tagVersion);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", sortName=");
        sb.append(this.sortName);
        sb.append(", like=");
        sb.append(this.like);
        sb.append(", isIgnore=");
        sb.append(this.isIgnore);
        sb.append(", isImported=");
        sb.append(this.isImported);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", waveformData=");
        return sb.append(this.waveformData).append(")").toString();
    }
}
