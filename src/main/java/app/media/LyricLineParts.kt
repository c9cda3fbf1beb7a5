package app.media

// What the lyric view's line (LyricLineContent) takes beside its line, as LyricsLambda builds it.

/** A line of the lyric view: NormalLyric or WordsLyric (LyricLine implements it), known by its key. */
interface LyricItem {
    fun getKey(): String?
}

/** The lyric view's settings: the scale of the current line and how far it is sung (0 to 1, LyricProgressCalculator). */
class LyricsSettings(@JvmField val activeScale: Float, @JvmField val progress: Float)

/** The lines' colours: the current line's and the others'. */
class LyricColors(@JvmField val active: Long, @JvmField val inactive: Long)

/**
 * A line's drawing beside the line: its colours and key, whether its romanization shows under it, its text size (the
 * lyrics page passes 0: the style's), the delay of its colour change (ms: the lines below the focused one follow it one
 * after another), and the highlight colour of the lines below the focused one (the lyrics page passes 0; not drawn).
 */
class LineAnimation(
    @JvmField val colors: LyricColors,
    @JvmField val key: String,
    @JvmField val showRomanized: Boolean,
    @JvmField val textSize: Int,
    @JvmField val delay: Int,
    @JvmField val highlightColor: Int
)

/** One singer of a line (a duet line has several); key picks its group. */
class ArtistCredit(@JvmField val key: String?)

/** A line's alignment. */
enum class FontFamilyKind { Start, Center, End }

/** A line's animated alpha (kinds 0, 2) or scale (1, 3), read at each draw. */
class StateValueLambda(private val state: AnimatedState, private val kind: Byte) : Alignment4 {
    override fun invoke(): Any? = state.getValue()
}
