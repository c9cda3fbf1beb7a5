/*
 * Dispatches on a small integer kind to one of many coroutine bodies. Each body casts the stored
 * target to one expected type and runs a single job, such as collecting a flow, animating a value,
 * launching view-model jobs, awaiting work, or cutting selected text. An instance is used wherever
 * a suspend (CoroutineScope) -> Any? block is expected, but every branch ignores the scope
 * argument. Branches that produce a value return it directly, and all others fall through to
 * return Unit.
 */
package app.media

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.telratro.spicamusic.App

// 按 kind 选择要在协程中执行的代码块，target 为该代码块所属的对象
class ScopeTask(
	val kind: Byte,
	val target: Any?,
) : suspend (CoroutineScope) -> Any? {
	/**
	 * A target whose type doesn't match the branch chosen by kind throws ClassCastException at the
	 * cast.
	 */
	override suspend fun invoke(scope: CoroutineScope): Any? {
		// kind is a signed Byte, so values above 127 become negative and, like any unmatched
		// value, land in the else branch that casts to Finisher.
		when (kind.toInt()) {
			0 -> {
				val app = target as App
				FlowOps
					.distinct(
						ChainedFlow(
							ChainedFlow(
								MappedFlow(Defaults2.createFlow(
									((app.analytics as Lazy).value as AnalyticsStore).source.source.source,
									false,
									arrayOf("ScanFolder"),
									FolderQuery(0, 3)), 12),
								8),
							0))
					.collect(FolderCollector())
			}

			// refreshing is cleared as soon as the update call below returns. It doesn't wait for
			// the jobs launched in viewModelScope, which run on their own.
			1 -> {
				val viewModel = target as MainViewModel
				viewModel.refreshing.value = true
				viewModel.viewModelScope.launch(block = RefreshJob(viewModel, false, null, 0))
				val history = viewModel.history
				// The history job is launched only when history holds exactly 10 entries. Any
				// other size skips it.
				if (history.size == 10)
					viewModel.viewModelScope.launch(block = HistoryJob(history, viewModel, null, 11))
				viewModel.viewModelScope.launch(block = RefreshJob(viewModel, false, null, 1))
				val key = SettingKeys.loudnessTarget
				val storeRef = viewModel.repository.storeRef
				// The store is resolved through storeRef with its own owner, then cast to
				// PrefsStore so that -14f can be written under loudnessTarget.
				val store = storeRef.resolve(storeRef.owner)
				(store as PrefsStore).update(EditTransform(FloatPrefEdit(key, -14f, null, 1), null))
				viewModel.refreshing.value = false
			}

			2 -> {
				val listState = (target as ListHost).listState
				// Unlike most branches, this returns the scrollTo result to the caller.
				return listState.scrollTo(1)
			}

			3 -> {
				val observer = target as EventObserver
				observer.events.flow.collect(TargetCollector(observer, 5))
			}

			4 -> {
				val watcher = target as FlowWatcher
				// snapshotFlow emits the current state first. The 1 passed to drop discards one
				// value before the collector sees anything.
				val changes = FlowSteps.drop(snapshotFlow(StateReader(watcher, 21)), 1)
				changes.collect(CollectorAdapter(TargetCollector(watcher, 7), 19))
			}

			5 -> {
				val pending = target as PendingLoad
				pending.load()
			}

			6 -> {
				val observer = target as CounterObserver
				val collector = CountingCollector(Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), observer, 2)
				observer.events.flow.collect(collector)
			}

			7 -> {
				val positionAnimatable = (target as OffsetHolder).positionAnimatable
				positionAnimatable.animateTo(Offset.Zero,
					spring(dampingRatio = 0.6f, stiffness = 200f))
			}

			8 -> {
				val gestureTarget = target as GestureTarget
				Gestures.await(gestureTarget, null)
			}

			9 -> {
				Frames.awaitNext()
				(target as FrameRefresher).refresh()
			}

			10 -> {
				val listener = target as FrameListener
				val clock = FrameClocks.clockOf(coroutineContext)
				clock.onFrame(FrameCallback(listener, 15))
			}

			11 -> {
				(target as SyncTask).sync()
			}

			12 -> {
				val state = (target as SheetHost).state as PanelState
				state.settleTo(0f,
					spring(stiffness = 400f, visibilityThreshold = 0.5f),
					true)
			}

			13 -> {
				val watcher = target as SnapshotWatcher
				val reads = snapshotFlow(SnapshotRead(watcher, 18))
				val handler = ValueHandler(3, watcher, null)
				// collectLatest cancels the handler still running for an older read when a newer
				// value arrives.
				reads.collectLatest(handler)
			}

			14 -> {
				val observer = target as SourceObserver
				Sources.open(observer.config.data.key).updates.collect(CollectorAdapter(TargetCollector(observer, 17), 23))
			}

			15 -> {
				val collectorHost = target as StateCollector
				collectorHost.state.collect(TargetCollector(collectorHost, 18))
			}

			16 -> {
				val alpha = (target as FadeState).alpha
				alpha.animateTo(0f,
					tween(250,
						easing = Easings.standard))
			}

			17 -> {
				val store = (target as ScopedRunner).store
				return coroutineScope(StoreScopeBlock(26, store, null))
			}

			18 -> {
				val pool = target as WorkerPool
				val workers = pool.workers
				// The finally block releases every worker's session and shuts down its executor,
				// even when awaiting is cancelled or throws.
				try {
					PendingWorks.of(pool.context).awaitDone()
				} finally {
					workers.iterator()
						.forEach { entry ->
							(entry.value as Worker).session.release()
							(entry.value as Worker).runner.executor().shutdown()
						}
				}
			}

			19 -> {
				val updates = (target as UpdateSource).updates
				val buffered = FlowSteps.buffer(updates, 2)
				buffered.collect(Collectors.ignore)
			}

			20 -> {
				val progress = (target as ResetState).progress
				progress.snapTo(0f)
			}

			21 -> {
				val source = target as ResultSource
				return source.fetch()
			}

			22 -> {
				(target as StartupJob).start()
			}

			23 -> {
				val watcher = target as PagerWatcher
				// The IntRef starts at 1 and is shared by every read CountedRead performs.
				snapshotFlow(CountedRead(watcher, Ref.IntRef().also { it.element = 1 }, 21))
					.collectLatest(PageHandler(watcher, null))
			}

			24 -> {
				val owner = target as ScopeOwner
				coroutineScope(OwnerBlock(8, owner, null))
			}

			25 -> {
				val position = (target as PointerState).position
				position.snapTo(Offset.Unspecified)
			}

			26 -> {
				val controller = target as SelectionController
				var selected: RichText? = null
				// Nothing changes unless a non-empty selection exists and the controller is
				// editable. Otherwise selected stays null and nothing is copied.
				if (!Ranges.isCollapsed(controller.currentValue().selection) && controller.isEditable()) {
					selected = TextValues.selectedText(controller.currentValue())
					// Text before and after the selection are both taken with the full text length
					// as the limit. Joining them yields the text with the selection removed.
					val before = TextValues.textBefore(
						controller.currentValue(),
						controller.currentValue().text.text.length)
					val after = TextValues.textAfter(
						controller.currentValue(),
						controller.currentValue().text.text.length)
					val builder = RichTextBuilder(before)
					builder.append(after)
					val joined = builder.build()
					// The cursor collapses to the selection's lower end. For example, selecting
					// 3..7 leaves the caret at 3.
					val cursor = Ranges.min(controller.currentValue().selection)
					val newValue = SelectionController.createValue(joined, RangeFactory.of(cursor, cursor))
					controller.onValueChange.invoke(newValue)
					controller.setHandleState(HandleMode.None)
					// The next undo snapshot is forced, so the removal is recorded as its own undo
					// step.
					controller.undo.forceNextSnapshot = true
				}
				// Copying happens after the edit. With no clipboard, the selected text is removed
				// without being copied.
				if (selected != null) {
					val clipboard = controller.clipboard
					if (clipboard != null) {
						(clipboard as PlatformClipboard).setEntry(ClipEntries.from(selected))
					}
				}
			}

			27 -> {
				val watcher = target as ChangeWatcher
				val holder = Ref.ObjectRef<Any?>()
				watcher.source.flow.collect(ChangeCollector(holder, watcher, 6))
			}

			28 -> {
				(target as PendingWork).awaitDone()
			}

			else -> {
				(target as Finisher).finish()
			}
		}
		// Every branch without its own return reaches this point, including all flow collections
		// once they complete.
		return Unit
	}
}
