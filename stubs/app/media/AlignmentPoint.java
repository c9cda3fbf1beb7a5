// Replaces a name of the Compose UI Alignment interface (PercentConstants types the companion's alignments by it); Alignment implements it.
package app.media;

public interface AlignmentPoint {
}
