package app.media

// The lyrics screen's composable content (LyricsScreen in ComposeHelpers2.kt composes these).

/** A column of the lyrics lines; the line at the position is drawn in the primary colour, a tap seeks to a line. */
class LyricsLambda(
    private val parsed: ParsedLyrics,
    private val onSeek: Callback,
    private val style: LyricsStyle,
    private val lyrics: LyricsViewState.Lyrics,
    private val viewModel: LyricsRepository,
    private val uiState: ValueState,
    private val flagState: ValueState
) : Continuation2 {
    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as ComposerImpl
        if (!composer.shouldExecute((second as Int) and 1, (second and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val theme = composer.consume<Any?>(AppTheme.localTheme) as Theme
        val position = (uiState.getValue() as LyricsViewState).position + lyrics.delay
        val current = parsed.lines.indexOfLast { it.getTime() <= position }
        val textStyle = theme.typography.bodyStyle
        Spacers.beginNode(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AttributeKeys.CENTER, composer, 0), EmptyModifier.INSTANCE)
        parsed.lines.forEachIndexed { index, line ->
            composer.startReplaceableGroup(index)
            val onClick = Callback {
                viewModel.seekTo(line.getTime() - lyrics.delay)
                onSeek.invoke()
            }
            val color = if (index == current) theme.colors.primary else ComposeColor.copyAlpha(theme.colors.onSurface, 0.6f)
            TextComponents.text(
                line.getText(), Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), color,
                0L, null, null, 0L, TextOverride(3), 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 130040
            )
            composer.end(false)
        }
        composer.end(true)
        return Unit
    }
}

/** The lyrics screen's controls: the position with back and forward skips, and the lyrics settings. */
object LyricsControls {
    @JvmStatic
    fun controls(
        position: Long, onSeekTo: Action, onSync: Callback, modifier: Modifier, showActions: Boolean,
        seekBack: Callback, seekForward: Callback, fontScale: Float, onFontScale: Action, spacing: Float,
        onSpacing: Action, flag: Boolean, onFlag: Action, floating: Boolean, onFloating: Action,
        composer: Composer?, changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        val theme = composerImpl.consume<Any?>(AppTheme.localTheme) as Theme
        val textStyle = theme.typography.bodyStyle
        fun button(label: String, onClick: Callback) {
            TextComponents.text(
                label, Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), theme.colors.onSurface,
                0L, null, null, 0L, TextOverride(3), 0L, 0, false, 0, 0, null, textStyle,
                composerImpl, 0, 0, 130040
            )
        }
        Spacers.beginNode(composerImpl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AttributeKeys.EndAlignment, composerImpl, 0), modifier)
        val seconds = position / 1000
        button("%d:%02d".format(seconds / 60, seconds % 60), onSync)
        button("-5s", seekBack)
        button("+5s", seekForward)
        composerImpl.startReplaceableGroup(if (showActions) 1 else 0)
        if (showActions) {
            button("A-", Callback { onFontScale.invoke(CommonUtils.clamp(fontScale - 0.1f, 0.7f, 1.6f)) })
            button("A+", Callback { onFontScale.invoke(CommonUtils.clamp(fontScale + 0.1f, 0.7f, 1.6f)) })
            button("≡-", Callback { onSpacing.invoke(CommonUtils.clamp(spacing - 0.25f, 0.5f, 2.5f)) })
            button("≡+", Callback { onSpacing.invoke(CommonUtils.clamp(spacing + 0.25f, 0.5f, 2.5f)) })
            button(if (flag) "●" else "○", Callback { onFlag.invoke(!flag) })
            button(if (floating) "◉" else "◎", Callback { onFloating.invoke(!floating) })
        }
        composerImpl.end(false)
        composerImpl.end(true)
    }
}
