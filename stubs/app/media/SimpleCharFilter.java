// Replaces guava's CharMatcher.FastMatcher (the base of the one-character matchers) under the name SimpleCharFilter.
package app.media;

public abstract class SimpleCharFilter extends CharFilter {
}
