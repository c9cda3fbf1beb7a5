package app.media

// The node that StyleNodeElement (the app's own style node element; nothing makes it) makes and updates (`Density2` in
// that file, the interaction source here: retyped in place), with the brush and insets it takes. No line of the first
// commit reads more of them: the node keeps what the element sets, and a change that reaches an attached node has its
// layout node drawn again.

class BrushSpec

class InsetSpec

class BrushStyleNode : BaseLayer() {
    var brush: BrushSpec? = null
    var enabled = false
    var drawEnabled = false
    var invalidationFlags = 0
    var fontFamily: Lifecycle? = null
    var styleKey: Keys? = null
    var value: Any? = null
    var insets: InsetSpec? = null

    /** The brush before a change, which onBrushChanged is told. */
    fun currentBrush(): BrushSpec? = brush

    fun onBrushChanged(previous: BrushSpec?) = invalidate()

    fun onFontFamilyChanged() = invalidate()

    fun update(styleKey: Keys, value: Any, insets: InsetSpec) {
        this.styleKey = styleKey
        this.value = value
        this.insets = insets
    }

    fun invalidate() {
        if (isAttached) AppHelpers.invalidateLayout(this)
    }
}
