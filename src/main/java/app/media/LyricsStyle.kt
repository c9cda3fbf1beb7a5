package app.media

/** How the lyrics lines are drawn: the screen's default is built in LyricsScreen. */
data class LyricsStyle(
    val translationMode: SelectionMode,
    val highlightMode: SelectionMode,
    val fontFamily: Any?,
    val textColor: Any?,
    val centered: Boolean,
    val blurInactive: Boolean,
    val scaleActive: Boolean,
    val showRomanization: Boolean,
    val bold: Boolean
)
