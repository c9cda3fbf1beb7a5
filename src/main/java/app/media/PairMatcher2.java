package app.media;

public interface PairMatcher2 {
    /**
     * Decides whether the two type constructors count as matching.
     */
    boolean matches(TypeConstructor2 typeConstructor, TypeConstructor2 typeConstructor2);
}
