package app.media

import me.telratro.spicamusic.common.entity.Song

// The restart blocks of ComposeHelpers' composables: each reruns its composable with the same
// arguments when its restart scope is invalidated, forcing the body (bit 0 of changed).

/** Kind 17 reruns SongTitleCard. */
class ComposableRestarter(
    private val name: String,
    private val content: Function3,
    private val changed: Int,
    private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        SongTitleCard(name, content, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns renderDialogSection with its default mask. */
class VectorIconRestarter(
    private val icon: ImageVector,
    private val name: String,
    private val description: String,
    private val detail: String,
    private val onClick: Continuation2,
    private val selected: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        renderDialogSection(
            icon, name, description, detail, onClick, selected, composer as ComposerApi,
            ComposeUtils2.updateChangedFlags(changed or 1), defaults,
        )
        return Unit.INSTANCE
    }
}
