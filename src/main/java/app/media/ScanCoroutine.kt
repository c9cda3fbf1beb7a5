package app.media

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import me.telratro.spicamusic.common.entity.TopSong

/** 按 kind 执行对应的一段协程逻辑，subject 是该逻辑操作的对象。 */
class ScanCoroutine {
    private var kind: Byte = 0
    private var subject: Any? = null
    private var state: Byte = 0

    /**
     * limit is kept as a Byte, so values above 127 wrap: 200 becomes -56 when loadTop reads it.
     */
    constructor(repository: PlayHistoryRepository, limit: Int) : this() {
        kind = 8
        subject = repository
        state = limit.toByte()
    }

    constructor() {
        kind = 7
    }

    constructor(kind: Byte, subject: Any?) : this() {
        this.kind = kind
        this.subject = subject
    }

    /**
     * Any kind outside 0..8 is treated as a pointer-input node. scope is read only by kind 7.
     */
    suspend fun run(scope: Any?): Any{
        if(kind==(0).toByte()){
            return runRipple2(subject as RippleEffect2)
        }
        if(kind==(1).toByte()){
            return runResultSink(subject as ResultSink2)
        }
        if(kind==(2).toByte()){
            return runFloat(subject as FixedSelection)
        }
        if(kind==(3).toByte()){
            return runRippleEffect(subject as RippleEffect)
        }
        if(kind==(4).toByte()){
            return runReleaseEffect(subject as ReleaseEffect)
        }
        if(kind==(5).toByte()){
            return runMagnifier(subject as SwitchSupplier)
        }
        if(kind==(6).toByte()){
            return runScan(subject as MusicScanRepository)
        }
        if(kind==(7).toByte()){
            return runFlagged(scope as ValueCollector)
        }
        if(kind==(8).toByte()){
            return loadTop(subject as PlayHistoryRepository)
        }
        return runPointer(subject as SuspendingPointerInputNode)
    }
    private suspend fun runRipple2(s: RippleEffect2) {
        s.isAnimating = true
        // Restart from 0 on each run, then animate to 0.5 over 250 ms.
        s.progress.animateTo(0f)
        DrawInvalidation.invalidate(s)
        s.progress.animateTo(0.5f, Timing.tween(250, easing = Easings.standard), block = ProgressUpdate(s, 0))
    }

    private suspend fun runResultSink(s: ResultSink2) {
        val textState = s.textState
        s.onStart()
        s.listener?.let {
            it.onChanged(textState.current().text, textState.current().selection)
        }
    }

    private suspend fun runFloat(s: FixedSelection) {
        (s.loader.target as ReadySignal).await()
        Flows.withCapacity(s.source().changes, -1).collect(StreamCollector(s, 8))
    }

    private suspend fun runRippleEffect(s: RippleEffect) {
        s.springX.animateTo(0f)
        s.springScale.animateTo(0.8f)
        s.springY.animateTo(0f)
        CoroutineUtils.runBlock(ScanCoroutineBlock(13, s))
    }

    private suspend fun runReleaseEffect(s: ReleaseEffect) {
        s.springX.animateTo(1f)
        s.springScale.animateTo(1f)
        s.springY.animateTo(1f)
        CoroutineUtils.runBlock(ScanCoroutineBlock(14, s))
    }

    // 每收到一次更新就在下一帧刷新放大镜，永不返回
    private suspend fun runMagnifier(s: SwitchSupplier): Nothing {
        // Nothing refreshes until the first update arrives.
        s.updates?.awaitNext()
        while (true) {
            if (s.magnifier != null) {
                Frames.onNextFrame(FrameTick(20))
                s.magnifier?.let {
                    (it.platformMagnifier as Magnifier).update()
                }
            }
            s.updates?.awaitNext()
        }
    }

    private suspend fun runScan(s: MusicScanRepository) {
        // Changes reported during this wait are handled in the same pass.
        Timing.delay(2000L)
        val changed: Set<String>
        val deleted: Set<String>
        val fullRescan: Boolean
        // Take and clear the pending sets in one locked step, so changes that arrive later are
        // kept for the next pass.
        synchronized(s.lock) {
            changed = Lists2.copy(s.changedPaths)
            deleted = Lists2.copy(s.deletedPaths)
            fullRescan = s.fullRescan
            s.changedPaths.clear()
            s.deletedPaths.clear()
            s.fullRescan = false
        }
        if (!fullRescan && changed.isEmpty() && deleted.isEmpty()) {
            return
        } else if (s.isScanning.value) {
            // 正在扫描时把待处理的变更放回队列，稍后再处理
            Logger.shared.tag("MusicScanService")
            Logs.debug()
            synchronized(s.lock) {
                // Merge instead of replacing, because new changes may have been queued after the
                // snapshot. OR keeps a pending full rescan.
                s.changedPaths.addAll(changed)
                s.deletedPaths.addAll(deleted)
                s.fullRescan = s.fullRescan || fullRescan
            }
            s.scheduleRescan()
        } else if (fullRescan) {
            Logger.shared.tag("MusicScanService")
            Logs.debug()
            // The path snapshots are dropped here, since rescanAll takes no paths.
            s.rescanAll()
        } else {
            Logger.shared.tag("MusicScanService")
            changed.size
            deleted.size
            Logs.debug()
            s.rescanPaths(changed, deleted)
        }
    }

    private suspend fun runFlagged(collector: ValueCollector) {
        val action: InitAction? = null
        // action is always null, so the first argument is always false.
        collector.emit(
            RefreshEvent(action == InitAction.LAUNCH_INITIAL_REFRESH, RefreshState.EMPTY)
        )
    }

    private suspend fun loadTop(s: PlayHistoryRepository): List<TopSong>{
        val rows: List<TopSongRow> = Queries.runBlockingQuery(s.dao.database, true, false, TopSongsQuery(state.toInt()))
        return rows.map { e ->
            TopSong(e.songId, e.playCount, e.totalDuration)
        }
    }

    private suspend fun runPointer(s: SuspendingPointerInputNode) {
        val handler: PointerInputEventHandler = s.pointerInputHandler
        with(handler) { s.invoke() }
    }
}
