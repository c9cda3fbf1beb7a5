package app.media

/**
 * How the lyrics lines are drawn (the lyric view's LyricStyle): the screen's default is built in LyricsScreen. The names
 * are those LyricsContent and LyricLineContent read: the transliterations' filter mode and language, the translations'
 * filter mode and locale, the flags; the ninth flag is read by no line.
 */
data class LyricStyle(
    @JvmField val sortMode: SelectionMode,
    @JvmField val filter: SelectionMode,
    @JvmField val filterText: String?,
    @JvmField val locale: String?,
    @JvmField val showTranslation: Boolean,
    @JvmField val isBold: Boolean,
    @JvmField val isItalic: Boolean,
    @JvmField val showPartTitles: Boolean,
    val blurInactive: Boolean
)

typealias LyricsStyle = LyricStyle

/** A style's filter mode as LyricsContent reads it (SelectionMode is the enum): All keeps every line, First the first. */
interface LineFilter {
    companion object {
        @JvmField val All: LineFilter = SelectionMode.Off
    }
}
