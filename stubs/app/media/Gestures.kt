// Replaces compose foundation's gesture-await helper under the name Gestures: waits for the target's gesture.
package app.media

object Gestures {
	suspend fun await(target: GestureTarget, key: Any?) {
		target.awaitGesture(key)
	}
}
