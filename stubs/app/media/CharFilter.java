// Replaces guava's CharMatcher under the name CharFilter, which SingleCharMatcher's negate returns: the code's CharMatcher is the class; this name is its subclass, with the Predicate's apply (a char matches).
package app.media;

public abstract class CharFilter extends CharMatcher {
    @Override
    public boolean apply(Object c) {
        return matches((Character) c);
    }
}
