// Replaces the pieces of paging's PageFetcherSnapshot that LoadHintsCoroutine.kt's collectHints reads, under the names the
// first commit gives them: the snapshot (LoadHintsContainer: its state under a lock, whose source load states are the
// policy, and its hint handler, whose state is the HintHolder of the prepend and append HintFlows, HintChannel, which
// ViewWidthContent is), NotLoading's Complete and Incomplete (HintMode), LoadState.Error (FixedHint) and the hints tagged
// with their generation (TaggedFlow). The stand-in Pager does not run through them; nothing makes a LoadHintsContainer.
package app.media

import java.util.EnumMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

class LoadHintsContainer {
    @JvmField val state = StateHolder()
    @JvmField val hintHandler = HintHandler()

    /** The snapshot's state and the lock it is read and changed under. */
    class StateHolder {
        @JvmField val mutex = Mutex()
        @JvmField val loadState = SnapshotState()
    }

    /** The source's load state of each direction, not loading (more may come) at first. */
    class SnapshotState {
        @JvmField val policy: MutableMap<LoadType, LoadState> =
            EnumMap<LoadType, LoadState>(LoadType::class.java).apply { LoadType.values().forEach { put(it, HintMode.incomplete) } }
    }

    /** The hint handler: its state, the last hint of each direction. */
    class HintHandler {
        @JvmField val holder: Any = HintHolder()
    }
}

/** The hint handler's state: the prepend (primary) and append (secondary) hints. */
class HintHolder {
    @JvmField val primary: Any = ViewWidthContent()
    @JvmField val secondary: Any = ViewWidthContent()
}

/** One direction's hints as a flow (HintFlow's flow). */
interface HintChannel {
    val flow: Job
}

/** NotLoading.Complete and NotLoading.Incomplete. */
object HintMode {
    @JvmField val complete = NotLoading(true)
    @JvmField val incomplete: NotLoading = NotLoading.INCOMPLETE
}

/** LoadState.Error: a load that failed (its error is read by no line). */
class FixedHint : PageLoadState(false)

/** Each hint of [hints] as a GenerationalViewportHint of the generation. */
class TaggedFlow(private val hints: Job?, private val generationId: Int) : Flow<GenerationalHint> {
    override suspend fun collect(collector: FlowCollector<GenerationalHint>) {
        hints!!.collect { collector.emit(GenerationalViewportHint(generationId, it as ViewportHintValue)) }
    }
}
