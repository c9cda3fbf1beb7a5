/*
 * Declares one method that reports an int count.
 */
package app.media;

public interface Sized2 {
    int count();
}
