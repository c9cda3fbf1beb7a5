// Replaces guava's CharMatcher.none() (CharMatcher.of("")) under the name CharMatchers.
package app.media;

public final class CharMatchers {
    /** Matches no character. */
    public static final CharMatcher NONE = new StringMatcher("");

    private CharMatchers() {
    }
}
