package me.telratro.spicamusic.lyrics.entity

/** The online lyrics service's answer: its status code (200 when it found lyrics), the hits, and its message otherwise. */
data class LyricsApiResponse(
    val code: Int,
    val data: List<SongLyrics>?,
    val message: String?
)
