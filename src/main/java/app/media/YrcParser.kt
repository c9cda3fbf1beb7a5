/*
 * Parses YRC word-timed lyrics into WordsLyric lines, and also holds small flow helpers.
 * parseLyrics keeps only raw lines that start with "[" and contain "](". It hands each one to
 * parseYrcLine and converts each resulting YrcLine into a WordsLyric whose words carry absolute
 * start and end times. A line that fails to parse is dropped rather than failing the whole text.
 */
package app.media

object YrcParser {

    /**
     * A flow that takes the first [count] items of [job].
     */
    @JvmStatic
    fun take(job: Job, count: Int): FlowTake? {
        // count must be above zero; zero or less goes to Checks.throwIllegalArgument with the
        // message.
        return if (count > 0) {
            FlowTake(job, count)
        } else {
            Checks.throwIllegalArgument("Requested element count $count should be positive")
            null
        }
    }

    /**
     * A flow that skips the first [count] items of [job].
     */
    @JvmStatic
    fun drop(job: Job, count: Int): FlowDrop? {
        // Zero is accepted here, unlike in take.
        return if (count >= 0) {
            FlowDrop(job, count)
        } else {
            Checks.throwIllegalArgument("Drop count should be non-negative, but had $count")
            null
        }
    }

    /**
     * 解析单行YRC歌词
     */
    @JvmStatic
    fun parseYrcLine(line: String): YrcLine? {
        try {
            // The header runs from index 1 to the first "]"; "[1000,2000](0,500)Hi(500,300)yo"
            // gives lineStart 1000 and lineDuration 2000.
            val parenStart = line.indexOf(']')
            if (parenStart == -1) return null

            val timeRange = line.substring(1, parenStart).split(",")
            if (timeRange.size < 2) return null

            val lineStart = timeRange[0].toLongOrNull() ?: return null
            val lineDuration = timeRange[1].toLongOrNull() ?: return null

            var current = line.indexOf('(', parenStart)
            if (current == -1) return null

            val words = java.util.ArrayList<YrcWord>()
            // Each "(a,b)" group starts a word at lineStart plus a, lasting b, whose text runs to
            // the next "(" or the line end; the example yields "Hi" at 1000 for 500 and "yo" at
            // 1500 for 300.
            while (current < line.length) {
                if (line[current] != '(') {
                    current++
                    continue
                }
                val end = line.indexOf(')', current)
                if (end == -1) break

                val timeStr = line.substring(current + 1, end)
                val parts = timeStr.split(",")
                // A malformed group ends the scan but keeps the words found so far, while a
                // non-numeric time counts as 0.
                if (parts.size < 2) break

                val rel = parts[0].toLongOrNull() ?: 0L
                val dur = parts[1].toLongOrNull() ?: 0L

                var textStart = end + 1
                var next = textStart
                while (next < line.length && line[next] != '(') {
                    next++
                }
                if (textStart < line.length) {
                    val text = line.substring(textStart, next)
                    // Adjacent groups with no text between them add no word.
                    if (text.isNotEmpty()) {
                        words.add(YrcWord(text, lineStart + rel, dur))
                    }
                }
                current = next
            }

            if (words.isEmpty()) return null
            return YrcLine(lineStart, lineDuration, words)
        } catch (e: Exception) {
            Logger.tag("YrcParser")
            LogOutput.error()
            return null
        }
    }

    @JvmStatic
    fun parseLyrics(rawText: String): java.util.ArrayList<WordsLyric> {
        val lines: List<YrcLine> = if (rawText.isBlank()) emptyList<YrcLine>() else {
            val list = java.util.ArrayList<YrcLine>()
            try {
                rawText.lines().forEach { rawLine: String ->
                    if (rawLine.startsWith("[") && rawLine.contains("](")) {
                        val parsed = parseYrcLine(rawLine)
                        if (parsed != null) {
                            list.add(parsed)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.tag("YrcParser")
                LogOutput.warn()
            }
            // lines parsed before a failure are kept
            list
        }

        val result = java.util.ArrayList<WordsLyric>(lines.size)
        var index = 0
        for (yrcLine in lines) {
            val lineIndex = index++
            val yrcWords = yrcLine.words
            val time = yrcLine.startTime
            val lineDuration = yrcLine.duration

            val words = ArrayList<Words>(yrcWords.size)
            for (yw in yrcWords) {
                words.add(Words(yw.text, yw.start, yw.start + yw.duration))
            }

            val cumStart = yrcLine.startTime
            val lastWord = yrcLine.words.lastOrNull()

            // The end is the later of the line's own end and the last word's end; for the example,
            // max(3000, 1800) gives 3000. parseYrcLine returns no line without words, so the
            // fallback branch only repeats the first argument.
            val max = Math.max(
                cumStart + lineDuration,
                if (lastWord != null) lastWord.start + lastWord.duration else lineDuration + time
            )

            // The id joins the line's position and start time, such as "0_1000".
            val lyric = WordsLyric(
                "", words, emptyList<Any>(), cumStart, max, "${lineIndex}_$time",
                null, null, null, null, null, null, null, 0x3F41
            )
            result.add(lyric)
        }

        return result
    }

    /**
     * Emits [value] to [collector] and then aborts the collection with [owner].
     */
    @JvmStatic
    suspend fun emitThenAbort(collector: FlowCollector, value: Any?, owner: Any?) {
        // The exception carries owner and is thrown right after the emit, so this call never
        // returns normally.
        collector.emit(value)
        throw FlowAbortedException(owner)
    }
}
