// Replaces the player's remembered artwork colour (its composable is not in the first commit) under the name ArtworkColors: the first commit's UriColorLoader (kind 0: the palette's vibrant, dominant or muted swatch, remote images fetched and cached by URL) run off the main thread, the fallback until it answers.
@file:JvmName("ArtworkColors")

package app.media

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The artwork's colour as a packed Compose colour (fallback while there is none). */
fun dominant(artwork: Uri?, fallback: Long, composer: Any, changed: Int): Long {
    val scope = composer as ComposeScope
    val context = scope.consume<Context>(AndroidLocals.LOCAL_CONTEXT)
    var remembered = scope.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = v22(fallback)
        scope.updateRememberedValue(remembered)
    }
    val state = remembered as LazyValue4
    val load: suspend CoroutineScope.() -> kotlin.Unit = {
        val color = withContext(Dispatchers.IO) { UriColorLoader(artwork, fallback, context, null).invokeSuspend(kotlin.Unit) as ColorSampler }
        state.setValue(color.color)
    }
    Remember.LaunchedEffect(artwork, scope, load)
    return state.getValue() as Long
}
