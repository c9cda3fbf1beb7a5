package app.media

// What NavHostContentLambda (the nav host's content for one route key; nothing makes it) reads, from its reads alone.

/** The host's routes: the one navigated from, the one navigated to, the hierarchy from its first to its last, and the transition's. */
class NavState(
    @JvmField val fromRouteState: MutableStateFlow, @JvmField val targetRouteState: MutableStateFlow,
    @JvmField val transitionState: RouteTransition, private val hierarchy: ArrayDeque<Any?>
) {
    fun hierarchyRouteState(): ArrayDeque<Any?> = hierarchy
}

/** The route the host's transition stands at now. */
class RouteTransition(private val current: MutableStateFlow) {
    fun currentValue(): Any? = current.value
}

/** A request to go from one route key to another, which the host resolves to its entry. */
class NavRequest(@JvmField val navigator: Navigator, @JvmField val from: Any?, @JvmField val to: Any?)

/** A resolved entry: its route, its transition option and the column scope its content is hosted in. */
class NavEntry(@JvmField val route: NavRoute, @JvmField val option: NavOption, @JvmField val columnScope: ColumnScope)

/** An entry's route with its arguments. */
class NavRoute(val args: Any?)

/** An entry's transition option (the host reads NONE alone). */
enum class NavOption { NONE }

/** The host's scope, as an entry's content takes it (no line reads a member). */
class NavScope

/** An entry's modifier: its route's arguments under its key. */
data class NavModifier(val args: Any?, val key: Any?) : Modifier

/** Whether an entry shows (its key is the target) and takes input, as states the host refreshes on each run. */
class VisibilityState(visible: Boolean) : Modifier {
    @JvmField val visibleState: MutableStateFlow = LazyValue4(visible)
    @JvmField val enabledState: MutableStateFlow = LazyValue4(false)
}

/** The transition of an entry's option (kind 0); the first commit holds no body for it. */
class NavLambda(@JvmField val option: NavOption, @JvmField val kind: Byte) : Continuation2 {
    override fun invoke(first: Any?, second: Any?): Any? = throw IllegalStateException("NavLambda kind $kind has no body in the first commit")
}

/** An entry's composed content under its key; the first commit holds no body for it. */
class NavContentBlock(key: Any?, scope: NavScope, navigator: Navigator, content: ComposableLambdaImpl) : Continuation2 {
    override fun invoke(first: Any?, second: Any?): Any? = throw IllegalStateException("NavContentBlock has no body in the first commit")
}
