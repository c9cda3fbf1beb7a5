// Replaces Compose UI's Alignment.Vertical under the name AlignmentSpec (PlaybackControlFunction's row); Alignment implements it.
package app.media;

public interface AlignmentSpec {
}
