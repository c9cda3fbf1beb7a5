// Replaces androidx.paging.PagingConfig under the name MusicLibraryRepository builds it by (see FlowConfig).
package app.media;

public final class CompletionFlag extends FlowConfig {
    public CompletionFlag(boolean enablePlaceholders) {
        super(enablePlaceholders);
    }
}
