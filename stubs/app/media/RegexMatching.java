// Replaces kotlin.text's regex search step (Regex.findNext), merged into app.media as RegexMatching.
package app.media;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    /** The first match at or after from, or null. */
    public static MatchResultHolder findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultHolder(matcher, input) : null;
    }
}
