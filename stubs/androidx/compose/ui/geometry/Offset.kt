// Replaces compose ui's geometry Offset for the Kotlin callers: a point, with the origin (Zero) and the unset point (Unspecified).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
	companion object {
		val Zero = Offset(0f, 0f)
		val Unspecified = Offset(Float.NaN, Float.NaN)
	}
}
