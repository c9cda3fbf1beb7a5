// Replaces a glass node's reduced-motion policy under the name ReducedMotionPolicy (a GlassNodeConfiguration setting); no file names a member of it.
package app.media;

public interface ReducedMotionPolicy {
}
