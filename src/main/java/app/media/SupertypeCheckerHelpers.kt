@file:JvmName("SupertypeCheckerHelpers")

package app.media

import android.view.View
import android.view.ViewParent
import com.vipolertu.mmf.R
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

// The functions of SupertypeChecker.kt's companion (the merged class z6) that compile, moved here unchanged;
// the rest stays left out there.

@JvmField
var cachedLayersIcon: pu? = null

@JvmField
var cachedMusicNoteIcon: pu? = null

fun rememberCollectedItems(content: lix85, composer: lrf53): ku {
    val impl = composer as ea
    impl.ls43(1991601430)
    val items = ArrayList<Any?>()
    var result: Any? = ku(items)
    content.ljb89(result, impl, 48)
    impl.lwy20(false)
    val changed = impl.lpf6(items)
    val cached = impl.lcu51()
    // The stored ku is reused unless lpf6 reports the items changed or nothing has been
    // stored yet (lz0.lq95).
    if (!changed && cached !== lz0.lq95) {
        result = cached
    } else {
        impl.ln50(result)
    }
    return result as ku
}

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

fun getLayersIcon(): pu {
    // The icon is built on the first call and cached in the companion field. Concurrent
    // first calls may each build one, and the last write stays.
    val cached = cachedLayersIcon
    if (cached != null) {
        return cached
    }
    val builder = ou("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = qm3(lip92.lqr3)
    val path = ij(4.toByte())
    path.lw71(11.99f, 18.54f)
    path.ljb89(-7.37f, -5.73f)
    path.lyd94(3.0f, 14.07f)
    path.ljb89(9.0f, 7.0f)
    path.ljb89(9.0f, -7.0f)
    path.ljb89(-1.63f, -1.27f)
    path.ljb89(-7.38f, 5.74f)
    path.lo25()
    path.lw71(12.0f, 16.0f)
    path.ljb89(7.36f, -5.73f)
    path.lyd94(21.0f, 9.0f)
    path.ljb89(-9.0f, -7.0f)
    path.ljb89(-9.0f, 7.0f)
    path.ljb89(1.63f, 1.27f)
    path.lyd94(12.0f, 16.0f)
    path.lo25()
    ou.lbg89(builder, path.lqr3, fill)
    val icon = builder.lo25()
    cachedLayersIcon = icon
    return icon
}

fun getMusicNoteIcon(): pu {
    val cached = cachedMusicNoteIcon
    if (cached != null) {
        return cached
    }
    val builder = ou("Rounded.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = qm3(lip92.lqr3)
    val path = ij(4.toByte())
    path.lw71(12.0f, 5.0f)
    path.lpv1(8.55f)
    path.lsx59(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f)
    path.lsx59(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f)
    path.lsx59(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f)
    path.lsx59(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f)
    path.le55(7.0f)
    path.leb84(2.0f)
    path.lsx59(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lm82(-0.9f, -2.0f, -2.0f, -2.0f)
    path.leb84(-2.0f)
    path.lsx59(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.lo25()
    ou.lbg89(builder, path.lqr3, fill)
    val icon = builder.lo25()
    cachedMusicNoteIcon = icon
    return icon
}

fun stripPrefix(name: x6, prefix: x6): x6 {
    // The name must start with the prefix followed by '.'. With prefix "a.b", "a.b.c"
    // becomes "c" while "a.bc" is returned unchanged.
    if (name != prefix && !prefix.lo25()) {
        val fullName = name.lqr3()
        val prefixName = prefix.lqr3()
        if (!kt3.lv59(fullName, prefixName, false) || fullName[prefixName.length] != '.') {
            return name
        }
    }
    // A prefix for which lo25() holds leaves the name as it is. A name equal to the prefix
    // gives x6.lbg89.
    if (!prefix.lo25()) {
        if (name == prefix) {
            return x6.lbg89
        }
        return x6(name.lqr3().substring(prefix.lqr3().length + 1))
    }
    return name
}

// Binary search over newline-separated rules, comparing the labels joined by '.'.
fun findPublicSuffix(bytes: okio.ByteString, labels: Array<okio.ByteString>, labelIndex: Int): String? {
    // bytes must hold rules sorted by unsigned byte value, each one ending in '\n'
    // including the last. The scan for a line end relies on that newline and has no bound
    // check.
    var high = bytes.size
    var low = 0
    while (low < high) {
        var newlineIndex = (low + high) / 2
        // The search steps back from the midpoint to the newline before it, or to -1 at
        // the start of the data, so every probe begins on a rule boundary.
        while (newlineIndex > -1 && bytes[newlineIndex].toInt() != 10) {
            newlineIndex--
        }
        val lineStart = newlineIndex + 1
        // Scanning for '\n' starts one byte into the line, so every rule is assumed to be
        // at least one byte long.
        var end = 1
        var lineEnd: Int
        while (true) {
            lineEnd = lineStart + end
            if (bytes[lineEnd].toInt() == 10) {
                break
            }
            end++
        }
        val lineLength = lineEnd - lineStart
        var currentLabel = labelIndex
        var expectDot = false
        var labelByte = 0
        var lineByte = 0
        var compareResult: Int
        while (true) {
            val labelValue: Int
            if (expectDot) {
                // 46 is '.', and it is compared between labels. Labels ["b", "c"] are
                // matched against a rule as "b.c".
                labelValue = 46
                expectDot = false
            } else {
                labelValue = labels[currentLabel][labelByte].toInt() and 0xff
            }
            val lineValue = bytes[lineStart + lineByte].toInt() and 0xff
            compareResult = labelValue - lineValue
            if (compareResult != 0) {
                break
            }
            lineByte++
            labelByte++
            if (lineByte == lineLength) {
                break
            }
            if (labels[currentLabel].size != labelByte) {
                continue
            }
            if (currentLabel == labels.size - 1) {
                break
            }
            currentLabel++
            labelByte = -1
            expectDot = true
        }
        // compareResult > 0 means the labels sort after this rule, so the search continues
        // after it. A negative result moves high to this rule's start.
        if (compareResult >= 0) {
            if (compareResult > 0) {
                low = lineEnd + 1
                continue
            }
            // When the bytes compared equal, the shorter side sorts first. Only equal
            // remaining lengths count as a match, so "b" does not match a rule "b.c".
            val lineBytesLeft = lineLength - lineByte
            var labelBytesLeft = labels[currentLabel].size - labelByte
            currentLabel++
            while (currentLabel < labels.size) {
                labelBytesLeft += labels[currentLabel].size
                currentLabel++
            }
            if (labelBytesLeft >= lineBytesLeft) {
                if (labelBytesLeft <= lineBytesLeft) {
                    return bytes.substring(lineStart, lineLength + lineStart).string(Charsets.UTF_8)
                }
                low = lineEnd + 1
                continue
            }
        }
        high = newlineIndex
    }
    return null
}

fun checkParallelism(parallelism: Int) {
    // Zero and negative levels are passed to ld92.leb84 along with the message.
    if (parallelism >= 1) {
        return
    }
    ld92.leb84(c0.lpf6(parallelism, "Expected positive parallelism level, but got "))
}

fun getDisjointParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    // A detached view falls back to a parent stored under the view_tree_disjoint_parent
    // tag. A tag of any other type yields null.
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

fun missingSavedState(key: String) {
    // This always throws, for a key whose state is missing or of the wrong type.
    throw IllegalArgumentException(c0.li95("No valid saved state was found for the key '", key,
        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."))
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

fun binarySearch(values: LongArray, key: Long): Int {
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift keeps the midpoint correct even if low + high exceeds
        // Int.MAX_VALUE.
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (key > midValue) {
            low = mid + 1
            continue
        }
        if (key >= midValue) {
            return mid
        }
        high = mid - 1
    }
    // A miss returns -(insertion point + 1). In [10, 20, 30], key 25 gives -3. With
    // duplicates, any matching index may be returned.
    return -(low + 1)
}

fun parseLyrics(text: String): List<*> {
    val pattern = Pattern.compile("\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")
    val linesByTime = LinkedHashMap<Long, MutableList<String>>()
    val lines = text.lineSequence().iterator()
    while (lines.hasNext()) {
        val line = lines.next() as String
        val matcher = pattern.matcher(line)
        // Only the first timestamp match per line is read. Lines without a match are
        // skipped.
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
                // A timestamp with no text after it adds no line.
                if (content.length == 0) {
                    continue
                }
                // Times are in milliseconds. [01:02] gives 2 * 1000 + 1 * 60000 = 62000,
                // plus any parsed fraction, which is added as-is.
                val time = seconds * 1000L + minutes * 60000L + millis
                var bucket = linesByTime[time]
                if (bucket == null) {
                    bucket = ArrayList()
                    linesByTime[time] = bucket
                }
                bucket.add(content)
            }
        }
    }
    if (linesByTime.isEmpty()) {
        return ln28.lw71
    }
    val sorted = linesByTime.entries.sortedWith(compareBy { it.key }) as Iterable<*>
    val entries = ArrayList<NormalLyric>(ld0.la1(sorted, 10))
    for (item in sorted) {
        val entry = item as Map.Entry<*, *>
        val time = entry.key as Long
        val candidates = (entry.value as List<*>).toMutableSet().toList() as List<*>
        // The line with the highest share of Latin letters becomes the main line.
        val iterator = candidates.iterator()
        var primary: Any? = null
        if (iterator.hasNext()) {
            primary = iterator.next()
            if (iterator.hasNext()) {
                var bestScore = latinRatio(primary as String)
                do {
                    val candidate = iterator.next()
                    val score = latinRatio(candidate as String)
                    // The strict comparison keeps the earlier candidate on a tie, so equal
                    // ratios leave the first line as the main line.
                    if (bestScore.compareTo(score) < 0) {
                        primary = candidate
                        bestScore = score
                    }
                } while (iterator.hasNext())
            }
        }
        var mainLine = primary as String?
        if (mainLine == null) {
            mainLine = candidates.first() as String
        }
        val others = ArrayList<String>()
        for (candidate in candidates) {
            // Every candidate equal to the main line is excluded, so a repeated main line
            // never appears in the translation.
            if (candidate as String != mainLine) {
                others.add(candidate)
            }
        }
        val joined = lpz1.ld7(others, "\n", null, null, null, 62)
        // A translation that dt3.lll58 rejects becomes null instead of an empty string.
        val translation = if (dt3.lll58(joined)) null else joined
        entries.add(NormalLyric(2032, time, mainLine, translation, "lrc:" + time))
    }
    // With at least three entries and any entry holding a non-null translation, every entry is
    // copied with the next entry's translation. The last entry gets null. The outer loop only
    // tests whether such an entry exists.
    if (entries.size > 2 && !entries.isEmpty()) {
        for (entry in entries) {
            if (entry.translation != null) {
                val withNext = ArrayList<NormalLyric>(ld0.la1(entries, 10))
                for (position in entries.indices) {
                    val current = entries[position]
                    val following = entries.getOrNull(position + 1) as NormalLyric?
                    withNext.add(NormalLyric.copy(current, null, following?.translation, null, null, null, 2045))
                }
                return withNext
            }
        }
    }
    return entries
}

suspend fun runAnimation(state: lqq44, animation: lti60, startTimeNanos: Long, block: a8) {
    val initialValue = animation.lsx59(0L)
    val initialVelocity = animation.lo25(0L)
    val latest = yr2()
    try {
        // Long.MIN_VALUE means the start time is taken from the first frame callback. Any
        // other value computes the first frame right here at that time.
        if (startTimeNanos == Long.MIN_VALUE) {
            val scale = durationScale(coroutineContext)
            val onFrame = nw3(latest, initialValue, animation, initialVelocity, state, scale, block)
            if (animation.lq95()) {
                if (coroutineContext[kq.lxu34] != null) {
                    throw ClassCastException()
                }
                fc.lra96(coroutineContext).lq95(onFrame)
            } else {
                fc.lra96(coroutineContext).lq95(lqa81(onFrame, 13.toByte()))
            }
        } else {
            val frame = lh10(initialValue, animation.lbg89(), initialVelocity, startTimeNanos, animation.lpf6(), startTimeNanos, ow3(state, 0.toByte()))
            val scale = durationScale(coroutineContext)
            runFrame(frame, startTimeNanos, scale, animation, state, block)
            latest.lw71 = frame
        }
        // The loop waits one frame per pass until the frame's lyd94 flag turns false.
        while ((latest.lw71 as lh10).lyd94.value as Boolean) {
            val scale = durationScale(coroutineContext)
            val onFrame = lcq29(latest, scale, animation, state, block)
            if (animation.lq95()) {
                if (coroutineContext[kq.lxu34] != null) {
                    throw ClassCastException()
                }
                fc.lra96(coroutineContext).lq95(onFrame)
            } else {
                fc.lra96(coroutineContext).lq95(lqa81(onFrame, 13.toByte()))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the frame is stopped. state.lpv1 is cleared only when state.lj96
        // still holds this frame's time, so a state already advanced elsewhere keeps its
        // flag.
        val running = latest.lw71 as lh10?
        if (running != null) {
            running.lyd94.value = false
        }
        val last = latest.lw71 as lh10?
        if (last != null && last.lpf6 == state.lj96) {
            state.lpv1 = false
        }
        throw e
    }
}

fun runFrame(frame: lh10, frameTimeNanos: Long, scale: Float, animation: lti60, state: lqq44, block: a8) {
    val playTime: Long
    // A zero scale would divide by zero, so the animation jumps straight to
    // animation.lqr3().
    if (scale == 0.0f) {
        playTime = animation.lqr3()
    } else {
        // Elapsed time is divided by the scale. 32 ms since start with scale 2 plays as 16
        // ms.
        playTime = ((frameTimeNanos - frame.lbg89) / scale).toLong()
    }
    frame.lpf6 = frameTimeNanos
    val value = animation.lsx59(playTime)
    frame.lju15.value = value
    frame.lsx59 = animation.lo25(playTime)
    // Once the animation reports finished at this play time, the end time is recorded and
    // the running flag cleared before state is copied.
    if (animation.lju15(playTime)) {
        frame.leb84 = frame.lpf6
        frame.lyd94.value = false
    }
    updateState(frame, state)
    block.invoke(frame)
}

fun updateState(frame: lh10, state: lqq44) {
    val value = frame.lju15.value
    state.li95.value = value
    val velocity = state.lm82
    val frameVelocity = frame.lsx59
    val size = (velocity as FloatStateBase).getDimension()
    for (index in 0 until size) {
        // Velocity is copied into the state's existing vector, one component at a time.
        (velocity as FloatStateBase).setValue(index, (frameVelocity as FloatStateBase).getValue(index))
    }
    state.le55 = frame.leb84
    state.lj96 = frame.lpf6
    state.lpv1 = frame.lyd94.value as Boolean
}

fun viewportMainAxisSize(state: PagerLayout): Int {
    // viewportSize packs two ints. Vertical orientation reads the low 32 bits and horizontal
    // reads the high 32.
    return (if (state.orientation == kv1.Vertical) state.viewportSize and 0xffffffffL else state.viewportSize shr 32).toInt()
}

fun iconLabelRow(label: String, icon: pu, onClick: y7, composer: lrf53, changed: Int) {
    val impl = composer as ea
    impl.lff59(-123368719)
    // Each parameter contributes a pair of flags: 4/2 for label, 32/16 for icon and
    // 256/128 for onClick, chosen by lpf6/lyd94. The label's pair is added only when
    // changed has neither bit of mask 6.
    val dirty = ((if ((changed and 6) == 0) changed or (if (impl.lpf6(label)) 4 else 2) else changed) or
        (if (impl.lpf6(icon)) 32 else 16) or
        (if (impl.lyd94(onClick)) 256 else 128))
    // The body runs unless lix19 allows skipping. Skipping is only offered when the bits
    // under 0x93 equal 146 exactly.
    if (impl.lix19(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = oc1.lw71
        val rowModifier = lh41.lew12(l91.lwy20(pi3.lbg89(companion, 1.0f), false, null, null, onClick, 15), 4.0f, 12.0f)
        val alignment = kq.lft79
        val measurePolicy = r03.lq95(lmp25.lo25, alignment, impl, 48)
        val compositeKeyHash = impl.ltp70.hashCode()
        val localMap = impl.lm82<Any?>()
        val materialized = lmp25.ls43(impl, rowModifier)
        impl.la1()
        if (impl.lew12) {
            impl.li95(ch0.lv59)
        } else {
            impl.lsr12()
        }
        r6.lew12(measurePolicy, impl, lcn70.lhr26_2)
        r6.lew12(localMap, impl, lcn70.lra96)
        r6.lew12(compositeKeyHash, impl, lcn70.lft79)
        r6.lcu51(impl)
        r6.lew12(materialized, impl, lcn70.lml28)
        val themeLocal = e31.lqr3
        val iconTint = (impl.lw71(themeLocal) as b31).lq95.ly24
        // The icon's dirty bits are shifted into the first-parameter slot. If the icon
        // changed (32), then 32 shr 3 = 4. 0x1b0 supplies fixed bits for the two following
        // arguments.
        ts.lq95(icon, null, pi3.ljb89(companion, 20.0f), iconTint, impl, ((dirty shr 3) and 0xe) or 0x1b0, 0)
        fd.lsx59(impl, pi3.lm82(companion, 12.0f))
        val textStyle = (impl.lw71(themeLocal) as b31).lqr3.ljb89
        y44.lqr3(label, null, (impl.lw71(themeLocal) as b31).lq95.lt57, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            textStyle, impl, dirty and 0xe, 0, 131066)
        impl.lwy20(true)
    } else {
        impl.lx62()
    }
    val scope = impl.lhr26<sq2?>()
    if (scope != null) {
        // The restart lambda captures the original changed value, not dirty, so a
        // recomposition recomputes the flags.
        scope.lo25 = ms1(label, icon, onClick, changed, 1.toByte())
    }
}

fun lerp(start: ShadowValue, stop: ShadowValue, fraction: Float): ShadowValue {
    return ShadowValue(loj87.lcw36(start.lq95, stop.lq95, fraction), mf.lk18(start.lqr3, stop.lqr3, fraction),
        f31.lk18(start.lbg89, stop.lbg89, fraction))
}
