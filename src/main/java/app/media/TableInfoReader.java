package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * The base of the commands the app's player queue applies (UpdateListEvent, SeekToMediaId,
 * SeekEvent; AddToNextCommand, SetPlayModeAction, PlayByIdRequest and PlaybackSpeedParameters
 * are commands too).
 */
public abstract class TableInfoReader {
    /** kotlin-reflect's delegation to a storage manager's lazy value (LazyValue) (getValue(thisRef, property)): its value. */
    public static Object getValue(Object lazyValue, Object property) {
        return ((kotlin.Lazy) lazyValue).getValue();
    }

    /**
     * The queue's item of an online song (OnlineSearchCoroutine): "online:" and the song's id, the address to play (the one looked
     * up at the sources' quality when it came in time, else the resolved url) and its texts, length and cover.
     */
    public static MediaItem buildItem(PlayByIdRequestSource request, String url, String media) {
        return new MediaItem.Builder()
                .setMediaId("online:" + request.getId())
                .setUri(media != null ? media : url)
                .setMediaMetadata(new MediaMetadata.Builder()
                        .setTitle(request.getTitle())
                        .setArtist(request.getArtist())
                        .setAlbumTitle(request.getAlbum())
                        .setDurationMs(request.getDurationMs())
                        .setArtworkUri(request.getCoverUrl() != null ? android.net.Uri.parse(request.getCoverUrl()) : null)
                        .build())
                .build();
    }

    /** Guava's Hashing.smear(o.hashCode()): the hash that an immutable hash set (ImmutableSongList) probes its table from. */
    public static int spread(Object o) {
        return 0x1b873593 * Integer.rotateLeft(o.hashCode() * 0xcc9e2d51, 15);
    }

    /** Icons.Rounded.Share under this name (see MusicIcons). */
    public static ImageVector shareIcon() {
        return MusicIcons.share();
    }

    private static ImageVector lightMode;

    /** Icons.Rounded.LightMode (the settings screen's keep-screen-on row; a placeholder shape, see pu). */
    public static ImageVector getKeepScreenOnIcon() {
        if (lightMode == null) {
            lightMode = pu.polygon("Rounded.LightMode", 12.0f, 2.0f, 14.0f, 8.0f, 20.0f, 6.0f, 16.0f, 11.0f, 22.0f, 13.0f, 16.0f, 15.0f,
                    18.0f, 21.0f, 12.0f, 18.0f, 6.0f, 21.0f, 8.0f, 15.0f, 2.0f, 13.0f, 8.0f, 11.0f, 4.0f, 6.0f, 10.0f, 8.0f);
        }
        return lightMode;
    }

    /** The highlight a text field buffer publishes with its value. */
    public static HighlightSpan paragraphOf(TextFieldValue value) {
        return value.highlight;
    }

    /** The composing styles of a text field value: kept only while there is a composition. */
    public static java.util.List styleFor(SearchDefaults composition, java.util.List styles) {
        return composition == null ? null : styles;
    }

    /** A layout modifier node's updateLayerBlock(block): its layout node is drawn again, so the layer takes the block anew. */
    public static void removeOnDetach(ModifierNode node, Action layerBlock) {
        AppHelpers.invalidateLayout(node);
    }

    /** updateLayerBlock under the name RippleModifier calls it by (see removeOnDetach). */
    public static void attach(ModifierNode node, Action layerBlock) {
        removeOnDetach(node, layerBlock);
    }

    /** invalidateDraw after a node's drawing input changed (an entrance's reduced-motion setting): the node draws again. */
    public static void update(ModifierNode node, Object changed) {
        AppHelpers.invalidateLayout(node);
    }

    /** Compose UI's LayoutCoordinates.visibleBounds (PlaylistSceneAction kind 0); the first commit holds no body, and nothing creates the text field state that would reach it. */
    public static EditorBounds readBounds(LayoutHandle layout) {
        throw new UnsupportedOperationException("the first commit holds no body for TableInfoReader.readBounds");
    }

    /** The context a streamed request body (FileRequestBody) copies in through runBlocking: its call's context, handed on. */
    public static kotlin.coroutines.CoroutineContext contextOf(Transform callContext) {
        return callContext;
    }
}
