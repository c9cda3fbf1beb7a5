// Replaces the Compose UI FontWeight under the name TextAttribute (FontWeights, the class, implements it): UNSPECIFIED is the weight the playlist name hint (PlaylistMenuAction kind 27) passes in Text's font-weight slot, the normal weight (400).
package app.media;

public interface TextAttribute {
    TextAttribute UNSPECIFIED = new FontWeights(400);
}
