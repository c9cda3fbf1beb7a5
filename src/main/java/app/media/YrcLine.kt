package app.media

/** One parsed YRC line: its start and duration in milliseconds and its words. */
data class YrcLine(val startTime: Long, val duration: Long, val words: List<YrcWord>)

/** One YRC word: its text, absolute start and duration in milliseconds. */
data class YrcWord(val text: String, val start: Long, val duration: Long)
