package me.telratro.spicamusic.lyrics.entity

/** One hit of a lyrics search: the song it was found as (id, name, artist, album, cover url, length in ms) and its lyrics text. */
data class SongLyrics(
    val id: Long,
    val name: String,
    val artist: String,
    val album: String?,
    val albumArt: String?,
    val duration: Long,
    val lyrics: String
)
