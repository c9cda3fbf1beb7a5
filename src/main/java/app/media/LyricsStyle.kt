package app.media

/** How the lyrics lines are drawn (the lyric view's LyricStyle): the screen's default is built in LyricsScreen. */
data class LyricStyle(
    val translationMode: SelectionMode,
    val highlightMode: SelectionMode,
    val fontFamily: Any?,
    val textColor: Any?,
    val centered: Boolean,
    val blurInactive: Boolean,
    val scaleActive: Boolean,
    @JvmField val showPartTitles: Boolean,
    val bold: Boolean
)

typealias LyricsStyle = LyricStyle
