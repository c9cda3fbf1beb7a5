package app.media;

/** A transformation function that can be applied to a {@code float} value. */
public
interface FloatTransform {
  /** Applies the transformation to the provided value. */
  float transform(float v);
}
