// Replaces the library types and composables that ComposableBlock's kinds read and that no file of the code creates (only kind 22, the search screen's source chips, and the scanner's kinds 18 and 19, whose own types are in ScannerRules.kt, are made): each type holds only the members its kind reads, under the names the first commit gives them (TransitionSpec and SheetState serve other files too); the lambdas those kinds make keep their captures, and the composables they call, whose bodies the first commit does not hold, throw if reached.
package app.media

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("the first commit holds no body for $name")

/** What the constructor that nothing calls puts in its first slot: the coroutine DispatchingFunction kind 13 (nothing makes it) launches over a controller and its position; no line gives its body. */
class Task3(@JvmField val controller: Any?, @JvmField val position: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = noBody("Task3")
}

/** Kind 0: the bottom sheet's state, which keys its effects, scrim and offset: material3's SheetState under the first commit's name (SongMenuContent's sheet holds one too; SheetStates, its stand-in, is one). */
interface SheetState

/** Kind 0: the sheet's launched effect over its state. */
class SheetEffect(@JvmField val state: SheetState?, completion: Any?, @JvmField val kind: Byte)

/** Kind 0: compose ui's LocalWindowInfo value as the sheet reads it, the window's container size (a packed IntSize). */
interface WindowInfo

interface WindowInfoImpl : WindowInfo {
    fun containerSize(): Long
}

/** Kind 0: the scrim's draw over the sheet's state. */
class ScrimDrawer(@JvmField val color: Long, @JvmField val state: SheetState?, @JvmField val kind: Byte)

/** Kind 0: the scrim's tap, which dismisses. */
class TapHandler(@JvmField val onDismiss: Task2?, @JvmField val kind: Byte)

/** Kind 0: the sheet's offset from its state and the window height. */
class SheetOffset(@JvmField val state: SheetState?, @JvmField val screenHeight: Float, @JvmField val kind: Byte)

/** Kind 0: the pointer input that keeps taps on the sheet from reaching the scrim. */
object ConsumeTaps

/** Kind 0: the sheet's card content over the caller's content. */
class SheetContent(@JvmField val content: ComposableLambdaImpl?, @JvmField val kind: Byte)

/** Kind 0: compose foundation's BoxScopeInstance; align hands on to ComposeUtils.align. */
object BoxScopeInstance {
    fun align(modifier: Any?, alignment: Any?): Modifier2 = ComposeUtils.align(modifier, alignment)
}

/** Kind 0: the window info local (lmm21.lhr26, which OverlayView provides as an an0); kind 6: the album section. */
object QueueManager {
    @JvmField
    val LOCAL_WINDOW_INFO: NodeFactory = lmm21.lhr26

    @JvmStatic
    fun albumSection(album: AlbumRecord?, section: ScanFolderSection?, content: ComposableLambdaImpl?, composer: ComposeScope?, changed: Int): Unit =
        noBody("QueueManager.albumSection")
}

/** Kinds 0 and 12: drawBehind (Modifiers.drawBehind does the work), offset and popup. */
object RouterContent {
    @JvmStatic
    fun drawBehind(modifier: Any?, onDraw: Action?): Modifier2 = Modifiers.drawBehind(modifier, onDraw)

    @JvmStatic
    fun offset(modifier: Any?, offset: Action?): Modifier2 = noBody("RouterContent.offset")

    @JvmStatic
    fun popup(state: Any?, position: Any?, options: Any?, holder: ClickablesHolder?, onDismiss: Task2?, content: Any?, composer: Composer?, changed: Int): Unit =
        noBody("RouterContent.popup")
}

/** Kind 0: the window insets the sheet keeps clear of (windowInsetsPadding, ComposeUtils.withInsets: the navigation bars' bottom side; the stand-in window has no keyboard insets, so the IME's pad no side); kind 3: the online playlist's header. */
object StreamScope {
    @JvmField
    val NAVIGATION_BARS: Int = ComposeUtils.DefaultPadding

    @JvmField
    val IME: Int = 0

    @JvmStatic
    fun then(modifier: Any?, insets: Any?): Modifier2 = ComposeUtils.withInsets(modifier, insets)

    @JvmStatic
    fun playlistHeader(playlist: OnlinePlaylist?, primaryAction: Task2?, secondaryAction: Task2?, composer: ComposeScope?, changed: Int): Unit =
        noBody("StreamScope.playlistHeader")
}

/** Kinds 1 and 10: the image slot's handler and the scope it loads in. */
interface ScanItemHandler

interface ImageLoadScope

/** Kind 1: the image's success content. */
interface ImageSuccessContent {
    companion object {
        const val `$stable`: Int = 0
    }
}

/** Kind 2: the top bar's scroll state. */
interface TimeRangeState

/** Kind 2: the top bar, its title and its back icon. */
object RangeSliderHost {
    @JvmStatic
    fun topBar(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: TimeRange2?, state: TimeRangeState?, composer: Composer?, changed: Int, defaults: Int): Unit =
        noBody("RangeSliderHost.topBar")
}

class FoldItem(@JvmField val title: String?, @JvmField val kind: Byte)

class BackNavIcon(@JvmField val navStack: NavigationStack?, @JvmField val kind: Byte)

/** Kind 5: the toggle of the box's visible state. */
class StateToggle(@JvmField val visible: MutableState?, @JvmField val kind: Byte)

/** Kind 6: the album and the scan folder section it is shown in. */
interface AlbumRecord

interface ScanFolderSection

/** Kind 10: the image slot's failure content. */
object FailureContent {
    @JvmStatic
    fun show(handler: ScanItemHandler?, options: Any?, reason: Throwable?, composer: ComposeScope?, changed: Int): Unit =
        noBody("FailureContent.show")
}

/** Kind 11: a section row's item. */
interface SectionItem

/** Kind 12: the popup's clickables. */
interface ClickablesHolder

/** Kind 14: the queue's top bar title. */
object QueueTopBar {
    @JvmStatic
    fun titleBlock(title: String?, subtitle: String?, detail: String?, composer: ComposeScope?, changed: Int): Unit =
        noBody("QueueTopBar.titleBlock")
}

/** Kind 15: a navigation row. */
object RenderSurface {
    @JvmStatic
    fun navigationRow(handler: NavigationHandler?, onClick: Task2?, modifier: Modifier2?, composer: ComposeScope?, changed: Int): Unit =
        noBody("RenderSurface.navigationRow")
}

/** Kind 16: the confirm button's label over the selection. */
class VideoShowScreen4(@JvmField val selection: Set<*>?, @JvmField val kind: Byte)

/** Kind 18: the reauthorize slot's transition (an AnimatedContent transitionSpec, kind 12 here; PlaylistContent's scanner action bar makes kind 18); its content, ReauthorizeContent, is the app's (ScannerRules.kt). */
class TransitionSpec(@JvmField val kind: Byte) : ActionSpec {
    override fun invoke(scope: Any?): Any? = noBody("TransitionSpec kind $kind")
}

/** Kind 20: a folder row's folder. */
interface FolderInfo

/** Kind 21: compose foundation's ScrollingLogic as a scroll step dispatches through it. */
abstract class ImageCodecHolder {
    @JvmField
    var target: Any? = null

    abstract fun convert(value: Float): Float

    abstract fun convert(value: Long): Float

    abstract fun applyDirection(value: Float): Long

    abstract fun removeDirection(value: Long): Long

    abstract fun dispatchScroll(target: Any?, delta: Long, source: Int): Long
}

/** Kind 21: the scrollable node that holds the logic. */
abstract class CodecSource {
    @JvmField
    var logic: ImageCodecHolder? = null
}

/** Kind 21: kotlin's Ref.FloatRef, the part of the scroll already dispatched (the first commit typed it ResultFuture, a future's name). */
class FloatRef {
    @JvmField
    var lastValue: Float = 0f
}

/** Kind 26: the haptic feedback the selection handle's drag performs. */
interface HapticsImpl {
    fun perform(type: Int)
}

/** The default kind: the item's state key and the item content over it. */
interface StateWriter

/** The default kind: the owner of the state key, whose signals its two SchedulerTasks await (the first commit typed it ItemSource, a paged list's name). */
abstract class SchedulerSource : SchedulerOwner {
    @JvmField
    var source: StateWriter? = null
}

interface ItemHandler {
    fun content(key: StateWriter?, content: ComposableLambdaImpl?, composer: Composer?, changed: Int)
}
