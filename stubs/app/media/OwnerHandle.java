// Replaces emoji2's EmojiCompat.MetadataRepoLoader under the name OwnerHandle, as EmojiCompat.Config (ActiveFlag) holds its loader; EmojiCompatSession, the font-request loader, is one. No compiled line calls its load.
package app.media;

public interface OwnerHandle {
}
