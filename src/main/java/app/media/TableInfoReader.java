package app.media;

/**
 * The base of the commands the app's player queue applies (UpdateListEvent, SeekToMediaId,
 * SeekEvent; AddToNextCommand, SetPlayModeAction, PlayByIdRequest and PlaybackSpeedParameters
 * are commands too).
 */
public abstract class TableInfoReader {
    /** Icons.Rounded.Share under this name (see MusicIcons). */
    public static ImageVector shareIcon() {
        return MusicIcons.share();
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
}
