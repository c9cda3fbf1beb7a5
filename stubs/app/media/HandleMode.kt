// Replaces compose foundation's selection handle state under the name HandleMode.
package app.media

enum class HandleMode {
	None,
	Selection,
	Cursor,
}
