package app.media;

/**
 * A single function from one object to another; equals is also redeclared.
 */
public interface Mapper {

    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
