// Replaces Compose's internal throwIllegalArgumentException helper and the Dp value class equality, as the modifier elements call them.
package app.media

/** Fails with an IllegalArgumentException carrying message. */
fun throwInvalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** Dp equality: the same float value (NaN equals NaN, 0 and -0 differ), as a Dp value class compares. */
fun Float.sameValueAs(other: Float): Boolean = this.equals(other)
