// Replaces kotlin.text.Regex under the name TextPattern (Regex extends it): a compiled pattern, its java.util.regex form and the searches the library indexer and the HTTP content types run.
package app.media;

import java.util.regex.Pattern;

public class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Whether some part of input matches. */
    public boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** regex.find(input): the first match in input, or null. */
    public static PatternMatch find(Object regex, CharSequence input) {
        return RegexMatching.findFrom(((TextPattern) regex).nativePattern.matcher(input), 0, input);
    }
}
