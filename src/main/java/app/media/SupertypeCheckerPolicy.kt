package app.media

// The class of SupertypeChecker.kt (the merged class z6: kotlin-reflect's AbstractTypeChecker SupertypesPolicy, whose
// Java side is ComposeHelpers3) and its companion's fields, moved here unchanged but for
// their types' names (le53 is CanvasDrawScope, lt32 ComponentContainer) and textStyleCache, the name the Java side reads
// (JavaClassAdapter, JavaClassDescriptor: kotlin-reflect's sealed and record look-ups); populateViewStructure stays left out there.
abstract class SupertypeChecker {
    abstract fun buildRequest(context: lc4, type: be0): ih3?

    companion object {
        @JvmField
        var cachedHolder: oo? = null

        @JvmField
        var cachedDrawScope: CanvasDrawScope? = null

        @JvmField
        var cachedComposer: la42? = null

        @JvmField
        val disabledAlpha: Float = 0.38f

        @JvmField
        var textStyleCache: ComponentContainer? = null

        @JvmField
        val largeSize: Int = 12

        @JvmField
        val smallSize: Int = 9

        @JvmField
        val mediumSize: Int = 10
    }
}
