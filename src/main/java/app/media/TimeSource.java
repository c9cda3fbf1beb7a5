/*
 * Declares one method that returns the current time as a long in milliseconds.
 */
package app.media;

public interface TimeSource {
    long getNowMillis();
}
