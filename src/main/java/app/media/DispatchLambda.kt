/*
 * Runs block as a suspend lambda when kind is 0, otherwise as a plain call.
 */
package app.media

class DispatchLambda(
    private val kind: Byte,
    private val block: Task2,
) {
    suspend fun run(): Any? {
        if (kind == (0).toByte()) {
            return (block as suspend () -> Any?).invoke()
        }
        return block()
    }
}
