// Replaces the Compose UI OffsetMapping type under the name TextOffsetMapping (how a TransformedText's offsets map to the original's).
package app.media;

public interface TextOffsetMapping {
    /** originalToTransformed: where an offset of the original text is in the transformed text. */
    int mapOffset(int offset);
}
