// Replaces guava's Predicate under the name CharPredicate (CharMatcher implements it; the filtered views test elements with apply).
package app.media;

public interface CharPredicate extends com.google.common.base.Predicate {
}
