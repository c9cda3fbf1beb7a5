// Replaces the Compose UI Remeasurement interface: lets a state measure its layout node again.
package app.media

fun interface Remeasurement {
    fun forceRemeasure()
}
