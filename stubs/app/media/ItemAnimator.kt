// Replaces the Compose foundation LazyLayoutItemAnimator under the name ItemAnimator: the placement animation of the list's items and the size the last lookahead measure gave. DisappearingItemsAnimator is the part of it the disappearing items' node reads.
package app.media

class ItemAnimator(private val kind: Int) : DisappearingItemsAnimator() {
    var animation: Any = FloatAnimation()
    var layoutSize: Int = 0
        private set
    var constraints: Long = 0L
        private set
    var density: DensityValues? = null
        private set

    /** Starts the placement animation again from its start. */
    fun restart() {
        animation = FloatAnimation()
    }

    fun onMeasured(layoutSize: Int, constraints: Long, density: DensityValues?) {
        this.layoutSize = layoutSize
        this.constraints = constraints
        this.density = density
    }
}
