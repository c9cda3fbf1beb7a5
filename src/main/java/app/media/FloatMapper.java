/*
 * A single-method function from one float to another, usable as a lambda.
 */
package app.media;

public interface FloatMapper {
    float apply(float f);
}
