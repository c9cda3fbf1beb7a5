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

/** A line's alignment (LineAlignment is its other name, LyricLinesContent's; Edge LyricsContent's). */
enum class FontFamilyKind : LineAlignment, Edge { Start, Center, End }

/** A line's alignment as LyricLinesContent reads it (FontFamilyKind is the enum). */
interface LineAlignment {
    companion object {
        @JvmField val End: LineAlignment = FontFamilyKind.End
    }
}

/** A line's animated alpha (kinds 0, 2) or scale (1, 3), read at each draw. */
class StateValueLambda(private val state: AnimatedState, private val kind: Byte) : Alignment4 {
    override fun invoke(): Any? = state.getValue()
}

// What LyricLinesContent (the lines of a lyric view with their singers; nothing makes it) takes beside its lines.

/** A line's singer, shown by name where the line has no karaoke timing. */
class LineAgent(@JvmField val name: String)

/** A line's karaoke timing, as LyricsViewKt.KaraokeLine takes it (no line reads a member). */
class KaraokeTiming

/** The karaoke lines' style, as LyricsViewKt.KaraokeLine takes it (no line reads a member). */
class KaraokeStyle

/** The lines' shading, as its layer block (IndexedLambdas kind 3) takes it (no line reads a member). */
class LineShading

/** The word formatter of a line's joined text (kind 11); the first commit holds no body for it. */
class TextLambdas(@JvmField val kind: Byte) : Action {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("TextLambdas kind $kind has no body in the first commit")
}

/** A line's layer block with the shading and the line's index (kind 3); the first commit holds no body for it. */
class IndexedLambdas(@JvmField val shading: LineShading, @JvmField val index: Int, @JvmField val kind: Byte) : Action {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("IndexedLambdas kind $kind has no body in the first commit")
}

/** The translation's composed modifier (kind 16); the first commit holds no body for it. */
class ModifierLambdas(@JvmField val kind: Byte) : TriFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw IllegalStateException("ModifierLambdas kind $kind has no body in the first commit")
}

// What LyricsContent (a line of the lyric view with its transliterations and translations; nothing makes it) takes.

/** The lyric view's scope as LyricsContent and LyricPage take it (LyricDrawState is the class). */
interface LyricsScope : TextTheme

/** The same scope under the name TranslationContentLambda gives it. */
interface TextTheme

/** The lyric view's text styles: the line's, its secondary text's and the hints' (transliterations, phonetic text). */
class LayoutState(@JvmField val primaryStyle: TextStyle, @JvmField val secondaryStyle: TextStyle, @JvmField val hintStyle: TextStyle)

/** A line's edge as LyricsContent reads it (FontFamilyKind is the enum). */
interface Edge {
    companion object {
        @JvmField val Start: Edge = FontFamilyKind.Start
        @JvmField val End: Edge = FontFamilyKind.End
    }
}

/**
 * LyricsContent's lambdas: kind 12 its layer block, 13 a translation's text in the joined translations, 9 the
 * transliterations' filter; the first commit holds no body for them.
 */
class ActionImpl(@JvmField val kind: Byte) : Action {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("ActionImpl kind $kind has no body in the first commit")
}

/** The transliterations' mapping (kind 29) in LyricsContent; the first commit holds no body for it. */
class MapAction(@JvmField val kind: Byte) : Action {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("MapAction kind $kind has no body in the first commit")
}

/** The transliterations' language match (kind 7, with the style's filter text) in LyricsContent; the first commit holds no body for it. */
class LanguageSelector(@JvmField val text: String, @JvmField val kind: Byte) : Action {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("LanguageSelector kind $kind has no body in the first commit")
}

/** Kind 6: the onPlaced block of LyricsContent's box, which keeps the box's coordinates for the highlight that ValueMapper kind 4 draws. */
class ScopeModifier(@JvmField val scope: LyricsScope, @JvmField val kind: Byte) : Action {
    override fun invoke(value: Any?): Any? {
        (scope as LyricDrawState).brush = value as ig0
        return Unit.INSTANCE
    }
}
