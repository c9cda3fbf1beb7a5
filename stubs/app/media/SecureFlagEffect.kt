// Replaces compose ui Popup's LaunchedEffect(popupLayout) block under the name SecureFlagEffect (kind 3): at each frame, while the popup stays, its window is placed again if the host view moved on the screen.
package app.media

import kotlin.coroutines.Continuation

class SecureFlagEffect(private val kind: Byte, private val owner: BackDispatcherOwner, completion: Continuation<*>?) : BiAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val poll: suspend () -> kotlin.Unit = {
            while (true) {
                Frames.awaitNext()
                owner.pollForLocationOnScreenChange()
            }
        }
        return (poll as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
