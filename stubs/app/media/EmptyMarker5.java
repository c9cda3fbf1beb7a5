// Replaces emoji2's flatbuffers MetadataList under the name EmptyMarker5: the root table of a font's emoji metadata
// (the first commit's readEmojiMetadata, SupertypeCheckerHelpers.kt, reads it; the MetadataRepo, ComponentContainer, holds it as root for FlatTable).
package app.media;

public final class EmptyMarker5 extends BaseHolder2 {
}
