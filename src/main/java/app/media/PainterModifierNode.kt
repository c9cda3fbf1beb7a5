/*
 * Draw node that paints painter with colorFilter through a StatePainter, which is built lazily on
 * first draw from the provider SessionRegistry returns for this node and then kept in
 * cachedPainter. A playback change drops that cache so the next draw rebuilds it.
 */
package app.media

class PainterModifierNode(
    var painter: Painter,
    var colorFilter: ColorFilterSpec,
) : ModifierNode(), DrawNode, PlaybackListener {

    var cachedPainter: StatePainter? = null

    override fun onPlaybackChanged() {
        // Инвалидируем кеш painter
        cachedPainter = null
        TableInfoReader.update(this, null)
    }

    override fun draw(drawContext: DrawTarget) {
        val localCachePaint = cachedPainter ?: PainterProvider
            .get(this)
            .provider()
            .let { provider ->
                StatePainter(
                    painter,
                    colorFilter,
                    provider,
                )
            }
            .also { cachedPainter = it }
        with(localCachePaint) {
            drawContext.draw(drawContext.size)
        }
        drawContext.draw()
    }

    /**
     * Equality covers painter and colorFilter only; cachedPainter is excluded, so nodes holding
     * different caches still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterModifierNode) return false

        if (painter != other.painter) return false
        if (colorFilter != other.colorFilter) return false
        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + colorFilter.hashCode()
        return result
    }
}
