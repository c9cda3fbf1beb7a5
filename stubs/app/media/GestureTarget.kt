// Replaces a compose pointer-input node under the name GestureTarget: awaitGesture suspends until its gesture for key ends.
package app.media

interface GestureTarget {
	suspend fun awaitGesture(key: Any?)
}
