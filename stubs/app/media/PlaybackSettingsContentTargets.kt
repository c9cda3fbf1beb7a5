// Replaces the library types and lambdas that PlaybackSettingsContent's kinds read and that no file of the code creates (only kinds 2 and 6, the settings rows' label and the playback section, are ever made): each type holds only the members its kind reads, under the names the first commit gives them; the lambdas those kinds make keep their captures, and their bodies, which the first commit does not hold, throw if reached.
package app.media

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("the first commit holds no body for $name")

/** Kind 1: the lazy layout's prefetch effect (DisposableEffect over its prefetch state, item content factory (a LambdaMemoizer, left out), layout state and scheduler). */
class PrefetchEffect(
    @JvmField val state: PrefetchState?,
    @JvmField val itemContentFactory: Any?,
    @JvmField val layoutState: SubcomposeLayoutHolder?,
    @JvmField val scheduler: PrefetchScheduler?,
    @JvmField val kind: Byte,
) : Action {
    override fun invoke(scope: Any?): Any? = noBody("PrefetchEffect")
}

/** Kind 4: the playback bar's placement handler over the two seek states. */
class PositionHandler(@JvmField val first: SeekState?, @JvmField val second: SeekState?, @JvmField val kind: Byte) : Action {
    override fun invoke(coordinates: Any?): Any? = noBody("PositionHandler")
}

/** Kind 5: the scanner masthead's placement handler over the list state. */
class ListItemClick(@JvmField val state: LazyListState?, @JvmField val kind: Byte) : Action {
    override fun invoke(coordinates: Any?): Any? = noBody("ListItemClick")
}

/** Default kind: the text field's state as the cursor reads it (LegacyTextFieldState.hasFocus). */
interface Gate {
    fun isOpen(): Boolean
}

/** Default kind: compose ui's WindowInfo as the cursor reads it from its local (isWindowFocused). */
interface Flag

interface EnabledFlag : Flag {
    fun isEnabled(): Boolean
}

/** Default kind: the cursor's blink effect (LaunchedEffect over the text and selection). */
class ToggleEffect(@JvmField val kind: Byte, @JvmField val state: ToggleState2?, completion: Any?) : Continuation2 {
    override fun invoke(first: Any?, second: Any?): Any? = noBody("ToggleEffect")
}

/** Default kind: the cursor's draw (drawWithContent) over its blink state, offset mapping, value, field state and brush. */
class PlaybackLambda(
    @JvmField val state: ToggleState2?,
    @JvmField val mapper: CoordinateMapper?,
    @JvmField val value: ReadScope?,
    @JvmField val gate: Gate?,
    @JvmField val brush: LinearGradient2?,
    @JvmField val kind: Byte,
) : a8 {
    override fun invoke(scope: Any?): Any? = noBody("PlaybackLambda")
}
