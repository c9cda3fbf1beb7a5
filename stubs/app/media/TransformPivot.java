// Replaces the pivot of a glass node's interaction transform under the name TransformPivot (a GlassNodeConfiguration setting); no file names a member of it.
package app.media;

public interface TransformPivot {
}
