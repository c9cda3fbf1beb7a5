package app.media

/** How the lyrics screen is shown; the screen composes itself full screen. */
enum class LyricsState {
    Fullscreen
}
