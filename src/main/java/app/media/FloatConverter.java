/*
 * Declares a pair of float mappings, convert and inverse, for implementations to supply.
 */
package app.media;

public interface FloatConverter {

    public float convert(float value);

    public float inverse(float input);
}
