@file:JvmName("SupertypeCheckerHelpers")

package app.media

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.regex.Pattern

// The functions of SupertypeChecker.kt's companion (the merged class z6) that compile, moved here unchanged;
// the rest stays left out there.

fun parseTimedLines(text: String): ArrayList<Pair<Long, String>> {
    val pattern = Pattern.compile("\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")
    val result = ArrayList<Pair<Long, String>>()
    val lines = text.lineSequence().iterator()
    while (lines.hasNext()) {
        val line = lines.next() as String
        val matcher = pattern.matcher(line)
        val match = r6.lft79(matcher, 0, line) ?: continue
        val minutes = kt3.ll40(match.groupValues[1] as String)
        if (minutes != null) {
            val seconds = kt3.ll40(match.groupValues[2] as String)
            if (seconds != null) {
                val fraction = match.groupValues[3] as String
                var millis = 0L
                if (fraction.length != 0) {
                    val parsed = kt3.ll40(dt3.luj31(3, dt3.lod69(fraction)))
                    if (parsed != null) {
                        millis = parsed
                    }
                }
                val content = dt3.liu77(line.substring(match.range.last + 1)).toString()
                if (content.length == 0) {
                    continue
                }
                // Unlike parseLyrics, lines sharing a timestamp are kept separately in
                // text order, with no sorting.
                val time = seconds * 1000L + minutes * 60000L + millis
                result.add(Pair(time, content))
            }
        }
    }
    return result
}

fun addTrimmedSegment(segments: uh0, text: String, start: Int, end: Int, tag: String) {
    val trimmed = dt3.liu77(text.substring(start, end)).toString()
    // Segments that are empty after dt3.liu77 are not added.
    if (trimmed.length == 0) {
        return
    }
    (segments.value as ArrayList<Any?>).add(lcp19.Param(trimmed, tag))
}

fun durationScale(context: kotlin.coroutines.CoroutineContext): Float {
    val scale = context[ScaleKeys.SCALE] as KeyedFloatSource?
    val factor: Float
    if (scale != null) {
        factor = scale.scale
    } else {
        factor = 1.0f
    }
    // A missing scale counts as 1. A negative one fails in xg2.lqr3 (compose's precondition).
    if (factor >= 0.0f) {
        return factor
    }
    xg2.lqr3("negative scale factor")
    return factor
}

fun latinRatio(text: String): Float {
    var letters = 0
    for (index in 0 until text.length) {
        if (Character.isLetter(text[index])) {
            letters++
        }
    }
    if (letters == 0) {
        return 0.0f
    }
    var latin = 0
    for (index in 0 until text.length) {
        val c = text[index]
        if (c in 'a'..'z' || c in 'A'..'Z') {
            latin++
        }
    }
    return latin.toFloat() / letters
}

fun readEmojiMetadata(buffer: MappedByteBuffer): EmptyMarker5? {
    // The work happens on a duplicate so the mapped buffer keeps its own position and byte
    // order. The code follows the big-endian OpenType table directory.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    val tableCount = data.getShort().toInt() and 0xffff
    if (tableCount <= 100) {
        (data as Buffer).position(data.position() + 6)
        var tableIndex = 0
        var metaOffset: Long
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L
                break
            }
            // Each table record holds a tag, a checksum (skipped), an offset and a length
            // (skipped). metaOffset is the table's absolute offset in the file.
            val tag = data.getInt()
            (data as Buffer).position(data.position() + 4)
            metaOffset = data.getInt().toLong() and 0xffffffffL
            (data as Buffer).position(data.position() + 4)
            // 'meta' table tag
            if (1835365473 == tag) {
                break
            }
            tableIndex++
        }
        // The 12 bytes skipped are the 'meta' header fields before the data map count. The
        // skip is a relative move, so the offset must fit in an Int.
        if (metaOffset != -1L) {
            val skip = (metaOffset - data.position()).toInt()
            (data as Buffer).position(data.position() + skip)
            (data as Buffer).position(data.position() + 12)
            val entryCount = data.getInt().toLong() and 0xffffffffL
            var entryIndex = 0
            while (entryIndex < entryCount) {
                val tag = data.getInt()
                // Data map offsets are relative to the start of the 'meta' table, which is
                // why metaOffset is added before seeking. The third word, the data length,
                // is ignored.
                val dataOffset = data.getInt().toLong() and 0xffffffffL
                data.getInt()
                // 'Emji' and 'emji' entry tags
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++
                    continue
                }
                (data as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = EmptyMarker5()
                // The embedded metadata is little-endian. Its first int is an offset from
                // the current position to the root table, and the int at the table gives
                // the distance back to its vtable.
                data.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = data.getInt(data.position())
                val tablePosition = data.position() + rootOffset
                metadata.data = data
                metadata.position = tablePosition
                val vtableStart = tablePosition - data.getInt(tablePosition)
                metadata.vtablePos = vtableStart
                // The first short of the vtable is stored as vtableLength. The returned list shares
                // the duplicate, which stays in little-endian order.
                metadata.vtableLength = (metadata.data as ByteBuffer).getShort(vtableStart).toInt()
                return metadata
            }
        }
        lmh69.ljb89("Cannot read metadata.")
        return null
    }
    lmh69.ljb89("Cannot read metadata.")
    return null
}
