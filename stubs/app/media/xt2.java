// Replaces kotlin.text.Regex under the name xt2; hands on to Regex (find, lq95, and findAll, lqr3, walk the first commit's MatchResultHolder).
package app.media;

public final class xt2 {
    public final Regex regex;

    public xt2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** replace: every match in input replaced by replacement. */
    public final String lsx59(String input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** find(input): the first match of regex in input, or null. */
    public static MatchResultHolder lq95(xt2 regex, CharSequence input) {
        return regex.regex.find(input);
    }

    /** findAll(input): the matches of regex in input, from the start, each found when the previous one is passed. */
    public static kotlin.sequences.Sequence lqr3(xt2 regex, CharSequence input) {
        return Regex.findAll(regex.regex, input);
    }
}
