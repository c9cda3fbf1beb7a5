// Replaces the current lyrics item that the floating ball reads under the name LyricsText: the song's title, its subtitle (artist) and its artwork uri.
package app.media;

import android.net.Uri;

public final class LyricsText {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Uri artUri;

    public LyricsText(CharSequence title, CharSequence subtitle, Uri artUri) {
        this.title = title;
        this.subtitle = subtitle;
        this.artUri = artUri;
    }
}
