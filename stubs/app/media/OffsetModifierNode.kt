// Replaces the Compose foundation OffsetNode (Modifier.offset(x, y) in dp) under the name OffsetModifierNode, as OffsetModifierElement makes it: the content keeps its size and is placed shifted by x and y (mirrored in a right-to-left layout when rtlAware); a changed offset lays the layout node out again (getNodeScope().invalidate, requestRelayout). Also Dp's equals (approxEquals: the values are equal floats) and toString (format: "1.0.dp") on the plain floats the code keeps dps in.
package app.media

class OffsetModifierNode : ModifierNode(), Drawable2 {
    var x: Float = 0f
    var y: Float = 0f
    var rtlAware: Boolean = false

    /** The layout node that holds this node (requireLayoutNode), to lay out again. */
    fun getNodeScope(): NodeScope = NodeScope(CoroutineUtils.requireLayoutNode(this))

    override fun measure(scope: LayoutMeasurer, measurable: IntrinsicMeasurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height, emptyMap<Any, Any>()) { placementScope ->
            val xPx = scope.dpToPxInt(x)
            val yPx = scope.dpToPxInt(y)
            if (rtlAware) {
                (placementScope as PlacementScope).placeRelativeAt(placeable, xPx, yPx, 0f)
            } else {
                (placementScope as PlacementScope).placeAt(placeable, xPx, yPx, 0f)
            }
            Unit
        }
    }

    class NodeScope(private val layoutNode: LayoutNodeRef) {
        /** requestRelayout: the stand-in host measures and draws again either way. */
        fun invalidate(immediate: Boolean) {
            layoutNode.invalidate()
        }
    }
}

fun Float.approxEquals(other: Float): Boolean = compareTo(other) == 0

fun Float.format(): String = "$this.dp"
