// Replaces androidx.paging.PagingConfig under the name PlaylistSource builds it by (see FlowConfig).
package app.media;

public final class ChannelOptions extends FlowConfig {
    public ChannelOptions(boolean enablePlaceholders) {
        super(enablePlaceholders);
    }
}
