package app.media

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 17: the playlist screen's effect keyed on whether its search bar shows: when it opens, the search field asks for
 * the focus (through its requester); when it closes, the soft keyboard hides.
 */
class SortLimitAction(
    private val focusRequester: DelegateHolder,
    private val keyboard: Callback,
    private val searching: LazyValue4,
    private val holder: BooleanHolder,
    private val unused: Any?,
    private val kind: Byte,
) : Continuation2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = {
            if (searching.getValue() == true) {
                DelegateHolder.reset(focusRequester)
            } else {
                keyboard.invoke()
            }
        }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
