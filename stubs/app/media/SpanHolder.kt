// What ComposeHelpers.matchFuzzy reads (nothing calls it; `SpanFilter` is the span cutter here, retyped in place to
// BoundsSpan): a holder of entries, each naming a span, and the span: a modifier node whose bounds are asked for, with
// the flags and fallback bounds its caller gives and the coordinates its bounds are taken against.
package app.media

class SpanHolder(@JvmField val entries: List<SpanEntry>) {
    fun spans(): List<SpanEntry> = entries
}

class SpanEntry(@JvmField val span: BoundsSpan)

class BoundsSpan(
    @JvmField val enabled: Boolean,
    @JvmField val wrapped: Boolean,
    @JvmField val fallback: EditorBounds?,
    @JvmField val reference: ig0,
) : ModifierNode() {
    fun encodedValue(): ig0 = reference
}
