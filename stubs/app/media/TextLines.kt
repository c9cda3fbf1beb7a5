// Replaces compose ui-text's Layout.getLineForOffset(offset, upstream) (LayoutCompat), which CachedOffset calls as lineForOffset.
@file:JvmName("TextLines")

package app.media

import android.text.Layout

/** The line of offset; upstream, an offset at a line's start belongs to the line before. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
