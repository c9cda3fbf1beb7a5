// Replaces the Compose material3 Surface under the name SurfaceComposables: a box clipped to its shape and filled with its colour, whose content reads its content colour (elevation draws no shadow here).
package app.media

object SurfaceComposables {
    /**
     * The defaults mask: 1 modifier, 2 shape, 4 color (the theme's surface tone), 8 contentColor (the
     * content colour around it), 16 tonal and 32 shadow elevation.
     */
    @JvmStatic
    fun surface(
        modifier: Any?,
        shape: Any?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Continuation2,
        composer: Any,
        changed: Int,
        defaults: Int,
    ) {
        val scope = composer as ComposeScope
        val base = if (modifier == null || (defaults and 1) != 0) EmptyModifier.INSTANCE else modifier
        val surfaceShape = if (shape == null || (defaults and 2) != 0) AppUtils.DEFAULT_SHAPE else shape
        val fill = if ((defaults and 4) != 0) {
            (scope.consume<Any>(ThemeLocals.LOCAL_THEME) as ThemeValues).colors.surfaceTone
        } else {
            color
        }
        val onFill = if ((defaults and 8) != 0) {
            (scope.consume<Any>(ContentColorLocals.LOCAL_CONTENT_COLOR) as ColorValue).value
        } else {
            contentColor
        }
        val drawn = DrawKit.background(ClipModifiers.clip(base, surfaceShape), fill, surfaceShape)
        val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true)
        val keyHash = (scope as ea).compoundKeyHash.hashCode()
        val localMap = scope.currentCompositionLocalMap<Any?>()
        val materialized = LayoutKeys.materialize(scope, drawn)
        scope.startNode()
        if (scope.isInserting) {
            scope.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            scope.useNode()
        }
        Updater.set(measurePolicy, scope, ComposeLayoutNode.SetMeasurePolicy)
        Updater.set(localMap, scope, ComposeLayoutNode.SetLocalMap)
        Updater.set(keyHash, scope, ComposeLayoutNode.SetCompositeKeyHash)
        Updater.applyKeyHash(scope)
        Updater.set(materialized, scope, ComposeLayoutNode.SetModifier)
        val values = arrayOfNulls<NodeRequest>(1)
        values[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(ComposeColor(onFill))
        ComposeUtils.provide(values, content, scope, 0)
        scope.endNode(true)
    }
}
