/*
 * Configures an EntranceNode from an order and a play flag, resetting or rearming its progress
 * animation when play changes and restarting it if attached and unfinished.
 */
package app.media

private class EntranceNodeElement(
    val order: Int,
    val play: Boolean
) : BaseProvider() {
    override fun newState(): ModifierNode = EntranceNode(order, play)

    override fun attach(node: ModifierNode) {
        (node as EntranceNode).apply {
            val wasPlaying = isPlaying
            this.order = this@EntranceNodeElement.order
            isPlaying = play
            if (!play) {
                reset()
            } else if (!wasPlaying) {
                replayJob?.cancel()
                replayJob = null
                progress = PlayerUtils.createAnimationSpec(0f, 0.01f)
                finished = false
            }

            if (attached) {
                TableInfoReader.update(this, reduceMotion)
                if (play && !finished && (progress.value as Number).toFloat() < 1.0f) {
                    restart()
                }
            }
        }
    }

    override fun hashCode(): Int {
        var result = order.hashCode()
        result = 31 * result + play.hashCode()
        // 961 is 31 squared, folding in two further slots that contribute 0; order 2 with play
        // true gives (62 + 1231) × 961 = 1242573.
        result = 961 * result
        return result + 0.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntranceNodeElement) return false
        return order == other.order &&
                play == other.play
    }

    override fun toString(): String {
        return "EntranceNodeElement(order=$order, play=$play, reducedMotionOverride=null, replayKey=0)"
    }
}
