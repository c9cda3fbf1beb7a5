/*
 * Anything that reports an element count through size().
 */
package app.media;

public interface Sized {
    int size();
}
