// Replaces kotlin.text.Regex (merged into app.media as Regex and CompiledRegex; TextPattern is its superclass): a compiled pattern that finds matches and replaces them.
package app.media;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;

public class Regex extends TextPattern {
    public final Pattern pattern;

    public Regex(String pattern) {
        super(pattern);
        this.pattern = nativePattern;
    }

    /** The first match at or after startIndex, or null. */
    public MatchResultHolder find(CharSequence input, int startIndex) {
        return RegexMatching.findFrom(pattern.matcher(input), startIndex, input);
    }

    public MatchResultHolder find(CharSequence input) {
        return find(input, 0);
    }

    public static MatchResultHolder find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** Every match, in order, found one after the other as the sequence is walked. */
    public static Sequence findAll(Regex regex, CharSequence input) {
        return () -> new java.util.Iterator<Object>() {
            private MatchResultHolder next = regex.find(input, 0);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                MatchResultHolder current = next;
                next = current.nextMatch();
                return current;
            }
        };
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** input with every match replaced by replacement ($1 style group references allowed). */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    public String lsx59(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
