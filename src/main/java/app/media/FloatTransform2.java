/*
 * Declares a float mapping with a forward direction and its inverse.
 */
package app.media;

public interface FloatTransform2 {
    float forwardMap(float f);

    float inverseMap(float f);
}
