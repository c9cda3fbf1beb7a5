// Replaces the Compose UI AlignmentLine / Alignment.Vertical key type.
package app.media;

/** A key that a placeable answers with a position (an alignment line), also the type of vertical alignments. */
public interface AlignmentKey {
}
