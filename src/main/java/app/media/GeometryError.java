/*
 * Two-value enum separating invalid geometry from geometry beyond the limits.
 */
package app.media;

public enum GeometryError {
  InvalidGeometry,
  ExceedsLimits
}
