/*
 * One parameter's old and new values, with flags for changed, stable and reference-changed.
 */
package app.media

data class ParameterChange(
    val name: String,
    val type: String,
    val oldValue: Any?,
    val newValue: Any?,
    val changed: Boolean,
    val stable: Boolean,
    val referenceChanged: Boolean = false,
)
