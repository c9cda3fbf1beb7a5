package app.media

// What PlayerOverlayContent (the player's lyrics list with the time label of the line scrolled to; nothing makes it) takes.

/** The heights of the pages, by page index (an index outside them gives 750). */
class SizeTable(@JvmField val sizes: IntArray)

/** The list's base spacing (dp), which the lyrics spacing scale multiplies. */
class Metrics(@JvmField val scale: Float)

/** The rows' colours, as the list's content takes them (no line reads a member). */
class ColorSet

/** The overlay's content store, as the list's content takes it (no line reads a member). */
class ContentStore

/** The effect that keeps the list on the current line (a suspend lambda); the first commit holds no body for it. */
class UpdateStateEffect(
    items: List<*>?, layoutConfig: em0, slideDistance: Float, slidePx: Float, pageIndex: lr3, visible: wi1, mode: wi1,
    expandedState: wi1, completion: Any?
) : o8 {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("UpdateStateEffect has no body in the first commit")
}

/** The list's composed scroll handling (kind 15); the first commit holds no body for it. */
class ScrollHandler(@JvmField val kind: Byte) : p8 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        throw IllegalStateException("ScrollHandler kind $kind has no body in the first commit")
}

/** The time label's slide offset from the width (kinds 12 in, 11 out, with the 30 dp in px); the first commit holds no body for it. */
class ItemSize(@JvmField val px: Int, @JvmField val kind: Byte) : Action {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("ItemSize kind $kind has no body in the first commit")
}

/** The list's rows (its LazyListScope content; RowContent in the file, other meaning); the first commit holds no body for it. */
class OverlayListContent(
    items: List<*>?, index: Int, metrics: Metrics, colors: ColorSet, store: ContentStore, height: Int, textKey: Int,
    tints: Map<*, *>?, rows: List<*>?, colorScheme: ColorScheme, shape: Shape?, padding: Padding?, visible: wi1,
    headerOffset: lr3, pageIndex: lr3, alpha: lr3
) : Action {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("OverlayListContent has no body in the first commit")
}
