// Replaces the Compose runtime's Updater functions under the name r6 (see Updater): lew12 sets a node property when its value is new, lcu51 initializes the node; ltp70 (merged under this name) is the artwork key of a cover id, lft79 kotlin.text's findNext.
package app.media;

public final class r6 extends Updater {
    private r6() {
    }

    public static void lew12(Object value, ComposeScope composer, Continuation2 setter) {
        set(value, composer, setter);
    }

    public static void lcu51(ComposeScope composer) {
        init(composer);
    }

    /** The artwork key of a MediaStore cover id (kind "media", no version or url). */
    public static lg1 ltp70(long coverId) {
        return new MusicArtworkKey(coverId, ArtworkSource.KIND, 0L, null);
    }

    /** kotlin.text's Matcher.findNext(from, input): the first match at or after from, null when there is none. */
    public static kotlin.text.MatchResult lft79(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new kotlin.text.Regex(matcher.pattern()).find(input, from) : null;
    }
}
