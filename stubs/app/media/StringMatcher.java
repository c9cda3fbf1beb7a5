// Replaces two of guava's CharMatcher kinds under the name StringMatcher: CharMatcher.of(chars) for three or more characters (anyOf; guava's own anyOf does the matching) and negate() (Negated: a char matches where the original does not).
package app.media;

public final class StringMatcher extends CharFilter {
    private final com.google.common.base.CharMatcher anyOf;
    private final CharMatcher original;

    public StringMatcher(String chars) {
        this.anyOf = com.google.common.base.CharMatcher.anyOf(chars);
        this.original = null;
    }

    public StringMatcher(CharMatcher original) {
        this.anyOf = null;
        this.original = original;
    }

    @Override
    public boolean matches(char c) {
        return original != null ? !original.matches(c) : anyOf.matches(c);
    }

    @Override
    public CharMatcher negate() {
        return original != null ? original : super.negate();
    }
}
