// Replaces the interaction source a glass node reacts to under the name InteractionSourceHandle (a GlassNodeConfiguration setting); no file names a member of it.
package app.media;

public interface InteractionSourceHandle {
}
