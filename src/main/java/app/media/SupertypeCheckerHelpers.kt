@file:JvmName("SupertypeCheckerHelpers")

package app.media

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
