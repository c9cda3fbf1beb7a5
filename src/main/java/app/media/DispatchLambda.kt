package app.media

class DispatchLambda(
    private val kind: Byte,
    private val block: Action,
) {
    suspend fun run(): Any? {
        // Kind 0 marks a suspending block; any other kind is called directly.
        if (kind == (0).toByte()) {
            return (block as SuspendTask).invoke()
        }
        return block()
    }
}
