/*
 * Holds the settings for a RippleModifier node and decides, through equals and hashCode, whether
 * two configurations differ. newState builds a fresh node from these fields, while attach copies
 * them into an existing node and refreshes it. The corner size is a constant 16f, so it appears in
 * hashCode and toString but never varies between instances.
 */
package app.media

// 圆角固定为 16，不作为参数传入
internal class HolographicCoverElement(
    val highlightColor: Long,
    val maxTiltDegrees: Float,
    val enabled: Boolean,
    val spectralColor: Long,
) : BaseProvider() {
    override fun equals(other: Any?): Boolean{
        if(this===other) return true;
        if(other !is HolographicCoverElement)return false;
        if(this.enabled!=other.enabled) return false;
        // compareTo is used instead of ==, so NaN matches NaN, and 0f and -0f count as different
        // tilts.
        if(this.maxTiltDegrees.compareTo(other.maxTiltDegrees) != 0 || !FloatCompat.equal(16f, 16f)) return false
        if(this.highlightColor != other.highlightColor || this.spectralColor != other.spectralColor) return false
        return true;
    }

    override fun hashCode(): Int {
        var result = this.enabled.hashCode() * 31
        result = StringBuilders.combine(this.maxTiltDegrees, result, 31);
        result = StringBuilders.combine(16f, result, 31);
        // Fields are folded in the same order equals checks them, with 31 as the multiplier at
        // each step.
        result = (result + this.highlightColor.hashCode()) * 31
        return this.spectralColor.hashCode() + result;
    }

    /**
     * maxTiltDegrees goes into the node's radius, and the fixed 16f goes into its size.
     */
    override fun attach(node: ModifierNode) {
        (node as RippleModifier).apply {
            this.enabled = this@HolographicCoverElement.enabled
            this.radius = this@HolographicCoverElement.maxTiltDegrees
            this.size = 16f
            this.startColor = this@HolographicCoverElement.highlightColor
            this.endColor = this@HolographicCoverElement.spectralColor
            // A detached node only receives the new values, with no job cancelling and no
            // invalidation.
            if (!this.attached){
                return
            }
            if(!this.enabled){
                // On disable, the running job is cancelled and cleared before state is reset, so
                // nothing stale keeps driving the node.
                this.activeJob?.cancel(null)
                this.activeJob=null
                this.resetState()
            }
            this.invalidateNode();
        }
    }

    override fun newState(): ModifierNode {
        // Arguments are passed positionally in constructor order: highlight, tilt, enabled,
        // spectral.
        return RippleModifier(this.highlightColor,this.maxTiltDegrees,this.enabled,this.spectralColor);
    }

    override fun toString(): String {
        val floatToString2 = FloatCompat.format(16f)
        val colorToString = ColorSampler.formatColor(this.highlightColor)
        val colorToString2 = ColorSampler.formatColor(this.spectralColor)
        return "HolographicCoverElement(enabled=" +
                this.enabled +
                ", maxTiltDegrees=" +
                this.maxTiltDegrees +
                ", cornerRadius=" +
                floatToString2+
                ", highlightColor=" +
                colorToString+
                ", spectralColor=" +
                colorToString2 +
                ")"
    }
}
