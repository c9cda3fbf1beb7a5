package app.media

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The download and share dialogs of an online song (PlayerUiKt.PlaybackScreen). Kind 0 is the
 * download dialog's text: one row per quality (PlayerUiKt.qualityOptions); a tap closes the
 * dialog and downloads the song at that quality. Kind 1 is the share dialog's confirm button (ScreenLambda kind 0,
 * 下载并分享): it closes the dialog, downloads the song at the first quality and shares the file.
 */
class SongDialogContent(
    private val context: Context,
    private val scope: UiScope,
    private val exportManager: ExportManager,
    private val prefs: PreferenceStore,
    private val song: OnlineSong,
    private val dialogSong: MutableState,
    private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val composeScope = composer as ComposeScope
        val flags = changed as Int
        if (!composeScope.shouldExecute(flags and 1, flags and 3 != 2)) {
            composeScope.skipToGroupEnd()
            return Unit.INSTANCE
        }
        if (kind.toInt() == 0) {
            Spacers.beginNode(composeScope, RowPolicy.column(Arrangements.TOP, AttributeKeys.start), NoOpModifier.INSTANCE)
            for (option in PlayerUiKt.qualityOptions) {
                val pair = option as IndexPair
                val quality = pair.first as Int
                val row = PaddingKit.padding(
                    Clickables.clickable(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), true, null, null,
                        Task2 { download(false, quality) }, 0),
                    0.0f, 12.0f)
                Text.render(pair.second as String, row, Text.colors(composeScope).onSurface, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, Text.typography(composeScope).bodyLarge, composeScope, 0, 0, 110584)
            }
            composeScope.end(true)
        } else {
            Defaults2.textButton(Task2 { download(true, 1) }, null, true, null, null, null, SharedComposables.CONFIRM_BUTTON_CONTENT, composeScope, 0, 6)
        }
        return Unit.INSTANCE
    }

    private fun download(sharing: Boolean, quality: Int): Any {
        dialogSong.setValue(null)
        scope.launch { songDownloadJob(context, sharing, prefs, exportManager, song, quality) }
        return Unit.INSTANCE
    }
}
