// Replaces the library pieces and composables that SwitchingComposableLambda's kinds read. Kind 0, the app's host content
// (AppRoot makes it), hands on to what stands: the layout node factory, the Box and Column/Row policies, materializeModifier,
// and compose animation's SharedTransitionLayout (its scope is only handed on: NavDisplay's stand-in draws no shared
// elements); its backdrop brush (only when its switch is on, from API 33) has no body in the first commit. Kind 2 is the
// player's share dialog (PlayerUtils makes it). The other kinds (the sleep-timer dial's drag, the song details screen and the restart lambdas of composables whose
// bodies the first commit does not hold) are made by no file of the code: their types hold only what those kinds read,
// and the composables they call throw if reached.
package app.media

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("the first commit holds no body for $name")

/** Kotlin's () -> Unit as the kinds type their callbacks (Task2 under another name). */
interface Task0 : Task2

/** Kind 0: compose ui's ComposeUiNode.Constructor, the layout node factory that createNode takes. */
object ComposeUiNodes {
    @JvmField
    val CONSTRUCTOR: NodeFactory = ComposeAppliers.nodeFactory
}

/** Kind 0: the Box's measure policy as rememberBoxMeasurePolicy gives it (WrappedMeasurePolicy is one). */
interface BoxLayoutPolicy

/** The alignments the kinds' layouts take: the Box's TopStart, a Column's Start, a Row's Top. */
object Aligner {
    @JvmField
    val BOX_ALIGNMENT: Alignment = AttributeKeys.TOP_START

    @JvmField
    val COLUMN_ALIGNMENT: HorizontalAlignment = AttributeKeys.start

    @JvmField
    val ROW_ALIGNMENT: Alignment = AttributeKeys.top
}

/** Kind 0: the backdrop's brush, which also clips the host content (PlayerSettingsLambda kind 0 reads it as its shape). */
interface BrushHolder : ClipShape

/** Kind 0: compose animation's SharedTransitionScope as NavDisplay is handed it (PlayerSettingsLambda reads it as a ContentScope). */
object SharedTransitionScopeInstance : ContentScope {
    override fun weight(modifier: Modifier2?, weight: Float, fill: Boolean): Modifier2 = WeightModifier.INSTANCE.weight(modifier, weight, fill)
}

/** Kind 0: SharedTransitionLayout(modifier) { content }: the content composes in its scope where the caller's node is. */
object ScopedContainers {
    @JvmStatic
    fun provideContent(modifier: Any?, content: Any?, composer: ComposeScope?, changed: Int) {
        (content as ThreeArgFunction).invoke(SharedTransitionScopeInstance, composer, (changed shr 3) and 14)
    }
}

/** Kind 0's backdrop (no body in the first commit) and kind 2's dialog buttons, ScreenLambda kinds 1 (取消) and 0 (下载并分享). */
object SharedComposables {
    @JvmField
    val DISMISS_BUTTON_CONTENT: ThreeArgFunction = TrackingComposableLambda(1800792964, false, ScreenLambda(1.toByte()))

    @JvmField
    val CONFIRM_BUTTON_CONTENT: ThreeArgFunction = TrackingComposableLambda(1554985090, false, ScreenLambda(0.toByte()))

    @JvmStatic
    fun renderBackdrop(brush: BrushHolder?, composer: ComposeScope?, changed: Int): Unit = noBody("SharedComposables.renderBackdrop")
}

/** Kind 0: the hosts the app's overlays show in, over the screens. The first commit holds no body for them and no file shows an overlay through them, so they show nothing. */
object OverlayHosts {
    @JvmStatic
    fun show(modifier: Any?, composer: ComposeScope?, changed: Int) {
    }
}

/** Kind 1: a titled row's icon. */
interface ItemIcon

/** Kind 2: the player's playlist model as the share dialog is handed it (its confirm does not use it). */
interface TaskHost

/** Kinds 2 and 5: a MutableState (the dialog's visibility, the dial's value and its change callback). */
interface MutableAnimatedState : AnimatedState, MutableState

/** Kind 3: a lazy list's items and their style. The items are a lazy layout's interval content (LazyItemsWrapper reads each
 *  item's key and content type, and the intervals' item count). */
interface ItemProvider {
    fun keyAt(index: Int): Any?
    fun contentTypeAt(index: Int): Any?
    fun intervals(): MutableIntervalList
}

/** The intervals of a lazy layout's content (MutableIntervalList): size is their item count. */
class MutableIntervalList {
    @JvmField var size: Int = 0
}

interface ItemStyle

/** Kinds 3, 4, 6 and the last: composables whose bodies the first commit does not hold. */
object Screens {
    @JvmField
    val FOOTER_BUTTON_CONTENT: ThreeArgFunction = object : ThreeArgFunction {
        override fun invoke(first: Any?, second: Any?, third: Any?): Any = noBody("Screens.FOOTER_BUTTON_CONTENT")
    }

    @JvmStatic
    fun renderList(position: ScrollPosition?, position1: ScrollPosition?, items: ItemProvider?, style: ItemStyle?, onClick: Task0?,
        content: TrackingComposableLambda?, composer: ComposeScope?, changed: Int): Unit = noBody("Screens.renderList")
}

object EditorViews {
    @JvmStatic
    fun editor(text: String?, state: EditorState?, onChange: Action?, first: Task0?, second: Task0?, third: Task0?, composer: ComposeScope?,
        changed: Int): Unit = noBody("EditorViews.editor")
}

/** Kind 5: the dial's node, whose size (a packed IntSize) gives its centre. */
interface SizeOwner

open class MeasuredNode : SizeOwner {
    @JvmField
    var size: Long = 0L
}

/** Kind 5: the pointer change of a drag (consumed, and its position a packed Offset). */
class PointerInput {
    @JvmField
    var position: Long = 0L

    @JvmField
    var consumed: Boolean = false

    fun consume() {
        consumed = true
    }
}

/** Kind 5: the view's haptic feedback. */
interface Haptics

interface ViewHaptics : Haptics {
    fun perform(type: Int)
}

/** Kind 5: kotlin.math's roundToInt. */
object RoundingUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = MathUtils.roundToInt(value)
}

/** Kind 6: the song details screen's pieces. */
object SongDetailViews {
    @JvmStatic
    fun header(song: me.telratro.spicamusic.common.entity.Song?, title: String?, onBack: Task0?, composer: ComposeScope?, changed: Int): Unit =
        noBody("SongDetailViews.header")

    @JvmStatic
    fun section(title: String?, content: Any?, composer: ComposeScope?, changed: Int): Unit = noBody("SongDetailViews.section")
}

class NavigationLambda(@JvmField val stack: NavigationStack?, @JvmField val kind: Byte) : Task0 {
    override fun invoke(): Any = noBody("NavigationLambda kind $kind")
}

class SongInfoLambda(@JvmField val song: me.telratro.spicamusic.common.entity.Song?, @JvmField val text: String?, @JvmField val content: Any?,
    @JvmField val kind: Byte)

class FileInfoLambda(@JvmField val song: me.telratro.spicamusic.common.entity.Song?, @JvmField val text: String?, @JvmField val content: Any?,
    @JvmField val path: String?, @JvmField val kind: Byte)

object ButtonStyles {
    @JvmField
    val FOOTER_STYLE: Any? = null
}
