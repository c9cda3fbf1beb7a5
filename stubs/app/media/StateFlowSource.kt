// Replaces a lambda that the Kotlin compiler makes under the name StateFlowSource (kind 1): it reads a compose state's current value, the source SuspendingTask kind 4 turns into a flow.
package app.media

class StateFlowSource(@JvmField val state: AnimatedState?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state?.value
}
