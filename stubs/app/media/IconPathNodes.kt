// Replaces the Compose UI vector PathNode constructors under the short names the icons use (f42 MoveTo, e42 LineTo, m42 RelativeLineTo, b42 Close), over the code's PathNode classes.
@file:JvmName("IconPathNodes")

package app.media

fun f42(x: Float, y: Float): PathNode = PathMoveTo(x, y)

fun e42(x: Float, y: Float): PathNode = PathLineTo(x, y)

fun m42(dx: Float, dy: Float): PathNode = PathQuadTo(dx, dy)

object b42 {
    @JvmField val lbg89: PathNode = PathClose.INSTANCE
}
