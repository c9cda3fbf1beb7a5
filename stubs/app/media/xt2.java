// Replaces kotlin.text.Regex under the name xt2; hands on to the stdlib's Regex.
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
}
