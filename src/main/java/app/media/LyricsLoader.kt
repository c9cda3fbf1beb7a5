/*
 * A ViewModel that loads song lyrics into one StateFlow of UpdateState, from a local cache and
 * title search for numeric song ids, or from online lookups for ids prefixed "online:". Each load
 * is tied to a generation number, and loadLyrics drops its result once requestGeneration has moved
 * past it. refreshLyrics raises that number, cancels earlier work for the same song, resets part
 * of the state and launches the caller's refresh callback with the new generation. A Mutex keeps
 * the cache read and the cache save from interleaving.
 */
package app.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import me.telratro.spicamusic.lyrics.entity.SongLyrics
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * localSource may be null, and then both online lookup branches produce no text.
 */
class LyricsLoader(
    @JvmField val player: AudioPlayer,
    private val repository: LyricsDao,
    private val localSource: ConfigResolver?
) : ViewModel() {

    val lyricsStore: LyricsDao get() = repository

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    private val _state = MutableStateFlow<UpdateState>(UpdateState())
    val state: StateFlow<UpdateState> = _state.asStateFlow()
    /** The state as ActionDispatcher4 updates it (an offset shift). */
    val uiState: MutableStateFlow<UpdateState> get() = _state
    /** The song's load that JobToggle mode 0 launches; a refresh cancels it. */
    @JvmField
    var loadJob: Job2? = null
    /** ActionDispatcher4 reads it as a field. */
    @JvmField
    var requestGeneration = 0L
    @JvmField
    var pendingSongId = 0L
    private val mutex = Mutex()
    /**
     * Holds one running refresh task per song id, with the showLoading flag it was started with.
     */
    private val activeJobs = mutableMapOf<Long, SelectionTask>()

    private var selectionJob: Job? = null

    fun refreshLyrics(
        showLoading: Boolean,
        onRefreshLyrics: suspend (songId: Long, generation: Long, oldState: UpdateState) -> kotlin.Unit
    ) {
        // Taken before the update below, so the callback gets the values that a showLoading
        // refresh then clears.
        val oldState = state.value
        val songId = oldState.songId
        // An online load stores songId 0 in the state, so a refresh after one returns here and
        // does nothing.
        if (songId <= 0) return

        // Raised before any cancel, so a load still running fails its next generation check even
        // if its cancellation has not taken effect yet.
        val token = ++requestGeneration

        loadJob?.cancel(null)
        // A running task started with showLoading is left to finish
        activeJobs[songId]?.let { existing ->
            if (!existing.suppress) existing.job.cancel()
        }

        // With showLoading true, lyrics and originalLyrics become null and instrumental becomes
        // true. With false, the old lyrics stay and instrumental keeps its value.
        _state.update {
            it.copy(
                loading = false,
                error = null,
                lyrics = if (showLoading) null else it.lyrics,
                originalLyrics = if (showLoading) null else it.originalLyrics,
                instrumental = showLoading || it.instrumental
            )
        }

        val task = viewModelScope.launch {
            onRefreshLyrics(songId, token, oldState)
        }
        // This replaces any earlier entry for the song, including a showLoading task that was left
        // running above.
        activeJobs[songId] = SelectionTask(task, showLoading)
        task.invokeOnCompletion {
            // The identity check keeps a finished older task from removing the entry of a newer
            // refresh for the same song.
            if (activeJobs[songId]?.job === task) {
                activeJobs.remove(songId)
            }
        }
    }

    /**
     * Both parts must match. A newer refresh changes the generation, and a load for another song
     * changes the songId in the state.
     */
    private fun isCurrentRequest(songId: Long, generation: Long): Boolean {
        return requestGeneration == generation &&
            _state.value.songId == songId
    }

    init {
        viewModelScope.launch {
        }
    }

    /**
     * Parsing runs on the Default dispatcher. The result is always wrapped with true, whatever
     * parseLrc returns.
     */
    suspend fun fetchLyricsText(lyrics: String): LyricsResult = withContext(defaultDispatcher) {
        LyricsResult(parseLrc(lyrics), true)
    }

    /**
     * A Netease song's lyrics, translation and word lyrics (SongMetadataFetcher's lyric lookup);
     * all three null without an online source.
     */
    private suspend fun fetchOnlineLyrics(onlineId: String): Triple<String?, String?, String?> {
        val api = localSource?.mediaLoader ?: return Triple(null, null, null)
        // The fetcher gets the raw continuation. Whatever it returns directly, or later resumes
        // with, is cast to ProtoBundle, and a value of another type throws.
        val texts = suspendCoroutineUninterceptedOrReturn<Any?> {
            SongMetadataFetcher(onlineId.removePrefix("ne:"), api, null).invoke(null, ContinuationBridge.of(it))
        } as ProtoBundle
        return Triple(texts.name as String?, texts.flag as String?, texts.count as String?)
    }

    /** Netease word lyrics ("[start,duration](start,duration)word...") rewritten as word-timed lines (RouteParser's mode 0). */
    private fun convertWordLyrics(text: String): String = RouteParser(text, null, 0).invokeSuspend(Unit) as String

    /**
     * Writes every outcome to the state and returns nothing. After each suspension it returns
     * early, without writing, when the given generation is no longer current.
     */
    suspend fun loadLyrics(
        songId: String?,
        title: String?,
        artists: String?,
        generation: Long
    ) {
        if (songId == null) {
            _state.value = UpdateState()
            return
        }

        // For example "online:ne:42" gives onlineId "ne:42", and fetchOnlineLyrics then strips the
        // "ne:" part and passes 42 to the fetcher.
        val onlineId = songId.takeIf { it.startsWith("online:") }
            ?.removePrefix("online:")
        if (onlineId != null) {
            _state.value = UpdateState(
                loading = true,
                songId = 0L,
                title = title,
                artist = artists
            )
            val mediaItem = player.mediaPlayer.currentMediaItem.value
            mediaItem?.mediaMetadata?.title?.toString()
            mediaItem?.mediaMetadata?.subtitle?.toString()
            var lrcText: String? = null
            var convertedText: String? = null
            if (onlineId.startsWith("ne:")) {
                val result = withContext(ioDispatcher) { fetchOnlineLyrics(onlineId) }
                // The online path checks only the generation, because the state's songId here is 0
                // and not the id being loaded.
                if (requestGeneration != generation) return
                lrcText = result.first
                val translation = result.second
                val wordLyrics = result.third
                // This branch runs only when both the lyric text and the translation are
                // non-blank. It wins over word lyrics when both exist.
                if (!translation.isNullOrBlank() && !lrcText.isNullOrBlank()) {
                    val timedLines = parseTimedLines(lrcText)
                    val lines = if (timedLines.isEmpty()) {
                        emptyList()
                    } else {
                        // Attach the translation of each timestamp to its line
                        val translations = parseTimedLines(translation).toMap()
                        // Example: lines "[t1]A", "[t1]A2" and "[t2]B" with translation "[t1]X"
                        // give LyricLine(t1, "A", "X", "lrc:t1") and LyricLine(t2, "B", null,
                        // "lrc:t2"). The first line at a timestamp is kept, and the result is
                        // sorted by time.
                        timedLines.distinctBy { it.first }
                            .sortedBy { it.first }
                            .map { (time, text) ->
                                LyricLine(time, text, translations[time], "lrc:$time")
                            }
                    }
                    val merged = normalizeLines(lines)
                    if (requestGeneration != generation) return
                    _state.update {
                        it.copy(
                            loading = false,
                            error = if (merged.isEmpty()) "歌词解析失败" else null,
                            lyrics = LyricsResult(merged, true),
                            originalLyrics = lrcText,
                            source = LyricsSourceType.ONLINE
                        )
                    }
                    return
                }
                // Word lyrics are converted only when the translation branch did not run. The
                // converted text is parsed in the fallback below.
                if (!wordLyrics.isNullOrBlank()) {
                    convertedText = withContext(ioDispatcher) { convertWordLyrics(wordLyrics) }
                    if (requestGeneration != generation) return
                }
            } else {
                // Ids without the "ne:" prefix are resolved as plain LRC text through the optional
                // local source.
                lrcText = if (localSource != null) {
                    withContext(ioDispatcher) { localSource.resolveNetwork(onlineId) as String? }
                } else {
                    null
                }
                if (requestGeneration != generation) return
                val text = lrcText
                // Blank text, or text that yields no lines after normalizing, falls through to the
                // generic parse below.
                if (!text.isNullOrBlank()) {
                    val lines = normalizeLines(parseLrcLines(text))
                    if (requestGeneration != generation) return
                    if (lines.isNotEmpty()) {
                        _state.update {
                            it.copy(
                                loading = false,
                                error = null,
                                lyrics = LyricsResult(lines, true),
                                originalLyrics = lrcText,
                                source = LyricsSourceType.ONLINE
                            )
                        }
                        return
                    }
                }
            }

            // Converted word lyrics come first. Otherwise any lrcText is parsed, even blank text.
            // For an "ne:" id that has lyrics but no translation or word lyrics, that means the
            // raw LRC is parsed here.
            val parsed = if (!convertedText.isNullOrBlank()) {
                LyricsResult(parseLrc(convertedText), true)
            } else {
                val text = lrcText
                if (text == null) null else fetchLyricsText(text)
            }
            if (requestGeneration != generation) return
            _state.update {
                it.copy(
                    loading = false,
                    error = when {
                        // A null parse means no text was found at all, and the source then becomes
                        // NONE.
                        parsed == null -> "暂无在线歌词"
                        parsed?.lyrics?.isEmpty() == true -> "歌词解析失败"
                        else -> null
                    },
                    lyrics = parsed,
                    originalLyrics = lrcText,
                    source = if (parsed != null) LyricsSourceType.ONLINE else LyricsSourceType.NONE
                )
            }
            return
        }

        // A non-numeric id such as "abc" becomes 0. It is still loaded and searched, but never
        // saved to the cache.
        val targetSongId = songId.toLongOrNull() ?: 0L
        _state.value = UpdateState(
            loading = true,
            songId = targetSongId,
            title = title,
            artist = artists
        )

        try {
            // Holding the lock makes this read wait for any save in progress. Returning from
            // inside withLock still releases the lock.
            val cached = mutex.withLock {
                withContext(ioDispatcher) { repository.getCached(targetSongId) }
            }

            if (!isCurrentRequest(targetSongId, generation)) return

            // A cached entry with blank lyrics that is not marked suppressed is ignored, and the
            // search below runs instead.
            if (cached != null && (cached.lyricsSuppressed || !cached.lyrics.isBlank())) {
                // A stored source name that is not a LyricsSourceType constant falls back to
                // ONLINE rather than throwing.
                val source = runCatching { LyricsSourceType.valueOf(cached.sourceType) }
                    .getOrDefault(LyricsSourceType.ONLINE)
                // A suppressed entry is shown as instrumental, with no lyrics and no error.
                val parsed = if (cached.lyricsSuppressed) null else fetchLyricsText(cached.lyrics)
                if (!isCurrentRequest(targetSongId, generation)) return
                _state.update {
                    it.copy(
                        loading = false,
                        error = if (parsed?.lyrics?.isEmpty() == true) "歌词解析失败" else null,
                        offset = cached.delay,
                        lyrics = parsed,
                        originalLyrics = if (!cached.lyricsSuppressed) cached.lyrics else null,
                        source = source,
                        instrumental = cached.lyricsSuppressed,
                        embeddedLyrics = if (source == LyricsSourceType.EMBEDDED && !cached.lyrics.isBlank()) {
                            EmbeddedLyrics(cached.lyrics)
                        } else {
                            null
                        },
                        localFileLyrics = if (source == LyricsSourceType.LOCAL_FILE && !cached.lyrics.isBlank()) {
                            LocalFileLyrics(cached.sourceUri, cached.sourceName, cached.lyrics)
                        } else {
                            null
                        },
                        selectedSong = if (source == LyricsSourceType.ONLINE && !cached.lyrics.isBlank()) {
                            // The songId of 0 and the cacheKey built from the local song id mark
                            // this item as coming from the cache.
                            LyricsSongItem(
                                songId = 0L,
                                name = title ?: cached.sourceName,
                                singer = cached.sourceName,
                                lyrics = cached.lyrics,
                                cacheKey = "cached-online:$targetSongId"
                            )
                        } else {
                            null
                        }
                    )
                }
                return
            }

            // The cache is checked before this, so an entry can still be shown for a song without
            // a title.
            if (title.isNullOrBlank()) {
                _state.update {
                    it.copy(
                        loading = false,
                        error = "歌曲信息缺失"
                    )
                }
                return
            }

            // Only the first result is parsed and saved. All results are published as
            // searchResults.
            val results = withContext(ioDispatcher) { repository.search(title, artists) }

            if (!isCurrentRequest(targetSongId, generation)) return

            if (results.isEmpty()) {
                _state.update {
                    it.copy(
                        loading = false,
                        error = "暂无歌词"
                    )
                }
                return
            }

            val first = results.first()
            val parsed = fetchLyricsText(first.lyrics)
            if (!isCurrentRequest(targetSongId, generation)) return

            mutex.withLock {
                // This throws if the coroutine was cancelled while waiting for the lock, so a
                // cancelled load neither saves nor publishes.
                coroutineContext.ensureActive()
                if (!isCurrentRequest(targetSongId, generation)) return
                if (targetSongId > 0) {
                    withContext(ioDispatcher) { repository.save(targetSongId, first) }
                }
                // Checked again after the save, because a newer request may have started while it
                // ran. The save itself is not undone.
                if (isCurrentRequest(targetSongId, generation)) {
                    _state.update {
                        it.copy(
                            loading = false,
                            error = if (parsed.lyrics.isEmpty()) "歌词解析失败" else null,
                            lyrics = parsed,
                            originalLyrics = first.lyrics,
                            source = LyricsSourceType.ONLINE,
                            searchResults = toSongItems(results)
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.tag("LyricsLoader")
            LogOutput.error()
            // A failure in an outdated request is logged but never shown in the state.
            if (isCurrentRequest(targetSongId, generation)) {
                _state.update {
                    it.copy(
                        loading = false,
                        error = "加载歌词失败: ${e.message ?: "未知错误"}"
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Maps each search result field for field, keeping the order. The first item is the one
         * loadLyrics saved and displayed.
         */
        fun toSongItems(songs: List<SongLyrics>): List<LyricsSongItem> {
            return songs.map {
                LyricsSongItem(
                    songId = it.id,
                    name = it.name,
                    singer = it.artist,
                    album = it.album,
                    artUrl = it.albumArt,
                    duration = it.duration,
                    lyrics = it.lyrics
                )
            }
        }
    }
}
