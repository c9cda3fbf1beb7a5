/*
 * Merges two long values into a single long result.
 */
package app.media;

public interface LongCombiner {
    long combine(long j, long j2);
}
