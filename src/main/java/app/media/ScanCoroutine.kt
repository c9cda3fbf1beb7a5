/*
 * Packs many unrelated coroutine bodies into one Function2, choosing the body by a kind byte fixed
 * at construction. invoke starts run on the caller's continuation, and run casts subject to the
 * type its branch needs; only kind 7 reads the scope instead, as a ValueCollector. Kinds 0 to 8
 * each map to one private method, and any other value falls through to the pointer-input branch.
 */
package app.media

import android.widget.Magnifier
import androidx.compose.animation.core.tween
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import me.telratro.spicamusic.common.entity.TopSong

/** 按 kind 执行对应的一段协程逻辑，subject 是该逻辑操作的对象。 */
class ScanCoroutine : kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
    private var kind: Byte = 0
    private var subject: Any? = null
    /**
     * Row count for the top-songs query; it stays 0 unless a repository constructor sets it.
     */
    private var limit: Int = 0

    /**
     * limit is kept as an Int, so loadTop reads the value as given.
     */
    constructor(repository: PlayHistoryRepository, limit: Int) : this() {
        kind = 8
        subject = repository
        this.limit = limit
    }

    constructor() {
        // The no-argument form selects runFlagged; the kind-taking constructors call this first
        // and then overwrite kind.
        kind = 7
    }

    constructor(kind: Byte, subject: Any?) : this() {
        this.kind = kind
        this.subject = subject
    }

    /** The callers' suspend-lambda form: the continuation they pass is that of the launch, so it is not kept. */
    constructor(repository: PlayHistoryRepository, limit: Int, completion: Continuation<*>?) : this(repository, limit)

    constructor(kind: Byte, subject: Any?, completion: Continuation<*>?) : this(kind, subject)

    /** Runs the block as launch and withContext call a suspend lambda: with its scope and the caller's continuation. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(scope: Any?): Any{
        if(kind==(0).toByte()){
            return runRipple2(subject as RippleEffect2)
        }
        if(kind==(1).toByte()){
            return runResultSink(subject as ResultSink2)
        }
        if(kind==(2).toByte()){
            return runFloat(subject as ChangeFollower)
        }
        if(kind==(3).toByte()){
            return runRippleEffect(subject as RippleEffect)
        }
        if(kind==(4).toByte()){
            return runReleaseEffect(subject as GlowEffect)
        }
        if(kind==(5).toByte()){
            return runMagnifier(subject as MagnifierNode)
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
        // Reached for every kind outside 0 to 8, so subject must then be a
        // SuspendingPointerInputNode.
        return runPointer(subject as SuspendingPointerInputNode)
    }
    private suspend fun runRipple2(s: RippleEffect2) {
        s.isAnimating = true
        // Snaps progress back to 0 and invalidates once, so the reset is drawn before the new
        // animation starts.
        s.progress.animateTo(0f)
        CoroutineUtils.requireLayoutNode(s).invalidate()
        // Animates to 0.5 over 250 ms; the block runs on each animation frame and invalidates the
        // layout node so every step is drawn.
        s.progress.animateTo(0.5f, tween<Float>(250, easing = Easings.standard), null, block = { CoroutineUtils.requireLayoutNode(s).invalidate() })
    }

    private suspend fun runResultSink(s: ResultSink2) {
        val textState = s.textState
        // The listener is notified after onStart, with the text and selection read from textState
        // at that point.
        s.onStart()
        s.listener?.let {
            it.onChanged(textState.current().text, textState.current().selection)
        }
    }

    private suspend fun runFloat(s: ChangeFollower) {
        (s.loader.target as ReadySignal).await()
        Flows.withCapacity(s.source().changes, -1).collect(TargetCollector(s, 8))
    }

    private suspend fun runRippleEffect(s: RippleEffect) {
        // The three springs animate one after another, not in parallel, since each animateTo
        // suspends until it finishes.
        s.springX.animateTo(0f)
        s.springScale.animateTo(0.8f)
        s.springY.animateTo(0f)
        // Then passes the caller's continuation to runSuspend with LyricTask kind 13, so this
        // method resumes only when that continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineUtils.runSuspend(LyricTask(13.toByte(), s, null), it) }
    }

    private suspend fun runReleaseEffect(s: GlowEffect) {
        s.spring(0).animateTo(1f)
        s.spring(1).animateTo(1f)
        s.spring(2).animateTo(1f)
        // Same hand-off as runRippleEffect, with LyricTask kind 14, after all three springs reach
        // 1.
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineUtils.runSuspend(LyricTask(14.toByte(), s, null), it) }
    }

    // 每收到一次更新就在下一帧刷新放大镜，永不返回
    private suspend fun runMagnifier(s: MagnifierNode): Nothing {
        // The first wait comes before the loop, so nothing is refreshed until an update arrives.
        s.updates?.awaitNext()
        while (true) {
            if (s.magnifier != null) {
                Frames.awaitNext()
                // The magnifier is read again after the frame wait because it may have been
                // cleared while suspended.
                s.magnifier?.let {
                    (it.platformMagnifier as Magnifier).update()
                }
            }
            s.updates?.awaitNext()
        }
    }

    private suspend fun runScan(repository: MusicScanRepository) {
        // The 2 s delay lets ids queued meanwhile join this batch.
        delay(2000L)
        val changed: Set<Long>
        val deleted: Set<Long>
        val fullRescan: Boolean
        // Copies and clears the pending sets and dirty flag under the lock, so ids added after
        // this point wait for the next run.
        synchronized(repository.lock) {
            changed = LinkedHashSet(repository.pendingIds)
            deleted = LinkedHashSet(repository.pendingDeletes)
            fullRescan = repository.dirty
            repository.pendingIds.clear()
            repository.pendingDeletes.clear()
            repository.dirty = false
        }
        // Nothing queued and no full rescan requested, so there is nothing to do.
        if (!fullRescan && changed.isEmpty() && deleted.isEmpty()) {
            return
        } else if (repository.isScanning.value) {
            // 正在扫描时把待处理的变更放回队列，稍后再处理
            Logger.tag("MusicScanService")
            LogOutput.debug()
            synchronized(repository.lock) {
                repository.pendingIds.addAll(changed)
                repository.pendingDeletes.addAll(deleted)
                // The OR keeps a dirty flag that was set by another caller during this run.
                repository.dirty = repository.dirty || fullRescan
            }
            repository.startScan()
        } else if (fullRescan || deleted.isNotEmpty()) {
            Logger.tag("MusicScanService")
            LogOutput.debug()
            // The changed and deleted ids are dropped here, since scan reads the whole library again.
            repository.scan()
        } else {
            Logger.tag("MusicScanService")
            changed.size
            deleted.size
            LogOutput.debug()
            // Only changed ids reach here, since deletions or a dirty flag take the full-scan
            // branch; e.g. changed {5, 9}, nothing deleted and not dirty loads songs 5 and 9.
            repository.loadSongsByIds(changed)
        }
    }

    private suspend fun runFlagged(collector: ValueCollector) {
        val action: InitAction? = null
        collector.emit(
            RefreshEvent(action == InitAction.LAUNCH_INITIAL_REFRESH, RefreshState.EMPTY)
        )
    }

    private suspend fun loadTop(repository: PlayHistoryRepository): List<TopSong>{
        @Suppress("UNCHECKED_CAST")
        val rows = Objects2.runQuery(repository.playHistoryDao.database, true, false, TopSongsQuery(limit)) as List<TopSongRow>
        // Each row becomes one TopSong in query order, copying song id, total duration and play
        // count.
        return rows.map { row ->
            TopSong(row.songId, row.totalDuration, row.playCount)
        }
    }

    private suspend fun runPointer(s: SuspendingPointerInputNode) {
        val handler: PointerInputEventHandler = s.pointerInputHandler
        // Calls the handler with the node as its scope and the caller's continuation wrapped by
        // ContinuationBridge, so this method resumes when the handler finishes.
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(s, ContinuationBridge.of(it)) }
    }
}
