/*
 * Declares one method mapping bounds, sizes and a scope to a long.
 */
package app.media;

public interface ValueResolver {
    long resolve(IntRect bounds, long size, MeasureScope scope, long contentSize);
}
