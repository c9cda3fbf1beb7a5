// Replaces what a glass node's interaction transforms under the name TransformTarget (a GlassNodeConfiguration setting); no file names a member of it.
package app.media;

public interface TransformTarget {
}
