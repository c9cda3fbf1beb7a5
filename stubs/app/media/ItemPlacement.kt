// Replaces the Compose foundation LazyLayoutBeyondBoundsInfo under the name ItemPlacement (the item ranges kept beyond the visible ones; no caller asks for any yet).
package app.media

class ItemPlacement(private val kind: Int)
