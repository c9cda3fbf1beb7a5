// Replaces guava's CharMatcher.IsEither (CharMatcher.of for two characters) under the name TwoCharMatcher.
package app.media;

public final class TwoCharMatcher extends SimpleCharFilter {
    private final char first;
    private final char second;

    public TwoCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean matches(char c) {
        return c == first || c == second;
    }
}
