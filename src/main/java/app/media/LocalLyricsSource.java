/*
 * Lyrics source for a file on the device. It holds the file's URI, its name and the raw lyrics
 * text, and from these the constructor derives the display title (the file name), a fixed subtitle
 * and a stable key prefixed with "local:". equals, hashCode and toString all cover the six fields.
 */
package app.media;

/**
 * 本地歌词文件来源
 *
 * @property uri 文件URI
 * @property fileName 文件名
 * @property rawLyrics 原始歌词内容
 */
public final class LocalLyricsSource extends LyricsSource {
    public final String fileName;
    public final String rawLyrics;
    public final String stableKey;
    public final String subtitle;
    public final String title;
    public final String uri;

    public LocalLyricsSource(String uri, String fileName, String rawLyrics) {
        // The superclass is told the source type, so callers can tell local sources apart without
        // an instanceof check.
        super(LyricsSourceType.LOCAL_FILE);
        this.uri = uri;
        this.fileName = fileName;
        this.rawLyrics = rawLyrics;
        this.title = fileName;
        this.subtitle = "本地歌词文件";
        // For example, uri "x.lrc" gives the key "local:x.lrc".
        this.stableKey = "local:" + uri;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LocalLyricsSource)) {
            return false;
        }
        if(!Equality.areEqual(this.uri, ((LocalLyricsSource)other).uri)) {
            return false;
        }
        if(!Equality.areEqual(this.fileName, ((LocalLyricsSource)other).fileName)) {
            return false;
        }
        if(!Equality.areEqual(this.rawLyrics, ((LocalLyricsSource)other).rawLyrics)) {
            return false;
        }
        // title, subtitle and stableKey use .equals directly; title is a copy of fileName, so a
        // null fileName makes this line throw NullPointerException.
        if(!this.title.equals(((LocalLyricsSource)other).title)) {
            return false;
        }
        return this.subtitle.equals(((LocalLyricsSource)other).subtitle) ? this.stableKey.equals(((LocalLyricsSource)other).stableKey) : false;
    }

    @Override
    public final String getRawLyrics() {
        return this.rawLyrics;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from uri's hash times 31 and passes the running value, 31 and each of fileName,
        // rawLyrics, title and subtitle to HashCodes.combine in turn; stableKey's hash is added at
        // the end. uri.hashCode() needs a non-null uri.
        return this.stableKey.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.uri.hashCode() * 0x1F, 0x1F, this.fileName), 0x1F, this.rawLyrics), 0x1F, this.title), 0x1F, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("LocalFile(uri=", this.uri, ", fileName=", this.fileName, ", rawLyrics=");
        StringBuilders.append(builder, this.rawLyrics, ", title=", this.title, ", subtitle=");
        return StringBuilders.finish(builder, this.subtitle, ", stableKey=", this.stableKey, ")");
    }
}
