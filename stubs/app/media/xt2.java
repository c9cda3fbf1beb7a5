// Replaces kotlin.text.Regex under the name xt2; hands on to the stdlib's Regex (find, lq95, and findAll, lqr3, walk the first commit's MatchResultHolder).
package app.media;

import kotlin.text.Regex;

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
        return RegexMatching.findFrom(regex.regex.toPattern().matcher(input), 0, input);
    }

    /** findAll(input): the matches of regex in input, from the start, each found when the previous one is passed. */
    public static kotlin.sequences.Sequence lqr3(xt2 regex, CharSequence input) {
        return () -> new java.util.Iterator() {
            private MatchResultHolder next = RegexMatching.findFrom(regex.regex.toPattern().matcher(input), 0, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                MatchResultHolder current = next;
                if (current == null) {
                    throw new java.util.NoSuchElementException();
                }
                next = current.nextMatch();
                return current;
            }
        };
    }
}
