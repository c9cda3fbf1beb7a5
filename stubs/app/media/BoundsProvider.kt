// Replaces the bounds lambda of compose foundation's bringIntoView (() -> Rect?) under the name BoundsProvider: the part of a child to show, null for the whole child.
package app.media

fun interface BoundsProvider {
    fun bounds(): Bounds?
}
