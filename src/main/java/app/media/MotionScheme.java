/*
 * Six motion kinds: spatial and effects, each at default, fast and slow speed.
 */
package app.media;

public enum MotionScheme {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;
}
