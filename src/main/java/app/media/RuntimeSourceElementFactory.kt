package app.media

/**
 * kotlin-reflect's RuntimeSourceElementFactory: the source element of a reflected Java element. wrapNode is moved out of
 * EmptyMarker.kt's companion (its class is another meaning of that name: the build's EmptyMarker is the
 * composer's marker interface); its JavaElement and ReflectJavaElement are JavaElement and ReflectElement here (ValueNode,
 * the padding node here, and ConcreteNode there).
 */
object RuntimeSourceElementFactory {
    @JvmStatic
    fun wrapNode(n: JavaElement): NodeWrapper {
        return NodeWrapper(n as ReflectElement)
    }
}
