package app.media;

public interface PairMatcher {

    Object getFirst();

    Object getSecond();

    /**
     * A null first always throws NullPointerException; a null second throws once first matches.
     */
    default boolean matches(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }

}
