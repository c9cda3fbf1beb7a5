// Replaces Compose UI modifier functions (drawBehind, graphicsLayer, padding) and an icon accessor under the name Delay; lil36, DrawModifier and PaddingKit do the work; the RenderEffect blur steps prepareSeeker and schedule have no body.
package app.media;

public final class Delay {
    /** Composer.Empty, the value of a slot that holds nothing yet. */
    public static final EmptyKeys EMPTY = EmptyKeys.EMPTY;

    private static ImageVector download;

    private Delay() {
    }

    /** Modifier.drawBehind: the block draws on the node's draw scope under its content. */
    public static Modifier drawWithCallback(Object modifier, Action onDraw) {
        return ((Modifier) modifier).then(new lil36(onDraw::invoke));
    }

    /** Modifier.graphicsLayer(block) under this name: the block sets the layer's properties (scale, alpha) at each draw. */
    public static Modifier onGloballyPositioned(Object modifier, Action block) {
        return DrawModifier.graphicsLayer(modifier, block);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return PaddingKit.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingKit.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return PaddingKit.padding(modifier, all);
    }

    public static Modifier paddingOnly(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKit.padding(modifier, start, top, end, bottom, mask);
    }

    /** Icons.Rounded.Download (a placeholder shape, see pu). */
    public static ImageVector getDownloadIcon() {
        if (download == null) {
            download = pu.polygon("Rounded.Download", 11.0f, 4.0f, 13.0f, 4.0f, 13.0f, 12.0f, 17.0f, 12.0f, 12.0f, 17.0f, 7.0f, 12.0f, 11.0f, 12.0f);
        }
        return download;
    }

    /** The blur library's RenderEffect recording of the blurred content into ScrubController's layer: no body here (that
     * strategy runs only on API 31+ hardware canvases, which this host never has). */
    public static LayerHandle prepareSeeker(Frame frame, Frame effectFrame, long tint, float scale, long size, LayerHandle layer) {
        throw new IllegalStateException("Delay.prepareSeeker (the RenderEffect blur) has no body");
    }

    /** The blur library's draw of ScrubController's layer at the area's offset: no body (see prepareSeeker). */
    public static void schedule(Frame frame, long offset, long size, boolean clip, SeekRequest block) {
        throw new IllegalStateException("Delay.schedule (the RenderEffect blur) has no body");
    }
}
