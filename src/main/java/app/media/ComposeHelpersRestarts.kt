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

/** Kind 23 reruns songRow. */
class RowRestarter(
    private val song: Song,
    private val subtitle: String,
    private val onClick: Task2,
    private val changed: Int,
    private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        songRow(song, subtitle, onClick, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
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

/** Kind 2 reruns SongInfoDialog; kind 0 is the cover content of SongItemRow's 72 dp surface, whose body the first commit does not hold (it emits nothing). */
class SongLambda(
    private val song: Song,
    private val changed: Int,
    private val kind: Byte,
) : Continuation2 {
    constructor(song: Song, kind: Byte) : this(song, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any {
        if (kind.toInt() == 2) {
            SongInfoDialog(song, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1))
        }
        return Unit.INSTANCE
    }
}

/** Reruns RenderPlayerControls with its resolved arguments and its original masks. */
class ControlsRestarter(
    private val modifier: UiModifier,
    private val state: ListScrollState,
    private val metrics: ScaleMetrics,
    private val vertical: Boolean,
    private val scrollConfig: ScrollConfig,
    private val scrollEnabled: Boolean,
    private val flingSpec: FlingSpec,
    private val arrangement: ItemArrangement?,
    private val callback: LayoutCallback?,
    private val alignment: AlignmentValue?,
    private val itemAlignment: ItemAlignment?,
    private val content: Action,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        RenderPlayerControls(
            modifier, state, metrics, vertical, scrollConfig, scrollEnabled, flingSpec, arrangement, callback,
            alignment, itemAlignment, content, composer as ComposerApi, ComposeUtils2.updateChangedFlags(changed or 1),
            ComposeUtils2.updateChangedFlags(changed1), defaults,
        )
        return Unit.INSTANCE
    }
}
