/*
 * Runs one of four unrelated suspend jobs chosen by kind, casting owner and item to the types that
 * job needs. invoke runs the job and returns Unit, so the object can be launched as a coroutine
 * block. Kind 0 removes an item after a delay, and kind 1 completes an entry only if the
 * controller still points at it. Kind 2 appends the next page of online results to a state flow,
 * and any other kind fades playback volume out.
 */
package app.media

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield

/**
 * 异步任务：根据 [kind] 判定要执行的具体操作。
 *
 * - kind 0：延迟 [index] 毫秒后从集合中移除 [item]
 * - kind 1：让出一次执行后，若控制器仍指向同一条目则提交该条目
 * - kind 2：联网搜索任务
 * - else：音量渐弱，结束后通知并恢复音量
 */
class SearchJob(
    private val owner: Any,          // 上下文对象（随 kind 的不同表示不同的业务实例）
    private val item: Any?,          // 附加任务数据
    private val index: Int,          // 延迟毫秒数或条目令牌
    private val kind: Byte                 // 任务类型：0=延迟移除 1=提交条目 2=联网搜索 其他=音量渐弱
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers launch (ActionDispatcher3 case 9: kind 3, the fade). */
    constructor(owner: Any, item: Any?, continuation: Continuation<*>?, kind: Byte) : this(owner, item, 0, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        run()
        return kotlin.Unit
    }

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                delay(index.toLong())
                (owner as ItemStore).remove(item)
            }

            1 -> {
                val entry = item as Entry
                // Yielding first lets other work run. The job then acts only if the controller is
                // still attached, holds this same entry object and has a token equal to index, so
                // a stale job does nothing.
                yield()
                val controller = owner as ItemController

                if (controller.isAttached && controller.currentEntry === entry && controller.entryToken == index) {
                    controller.pendingValue = null               // 清空待处理值
                    controller.isPending = false
                    val node = entry.node
                    // Sets bit 0x100 while keeping the node's other flags.
                    node.flags = node.flags or 0x100
                    node.requestUpdate()
                    entry.complete()                 // 进入后续提交逻辑
                }
            }

            2 -> {
                // 网络搜索（Online search）
                searchOnline(owner as OnlineSearchViewModel, item as OnlineSearchUiState)
            }

            else -> {
                // 播放控制（音量渐弱）
                val player = (owner as PlaybackModel).player        // 获取播放器
                // Volume steps through 0.95 and 0.90 down to 0 at i = 20, with about 220 ms of
                // delay in all. The listener is told while volume is 0, then volume returns to 1.
                for (i in 1..20) {
                    player.setVolume(
                        (1.0f - (i.toFloat() / 20.0f))  // 每次降低音量
                    )
                    delay(11L)                        // 延迟制造渐变动效
                }
                (item as FadeListener).onFadeFinished()                   // 通知渐弱结束
                player.setVolume(1.0f)                     // 最终恢复音量
            }
        }
    }


    // ---------------------------------------------------------------------
    // 线上搜索逻辑：联网获取下一页结果并与旧数据去重合并
    // ---------------------------------------------------------------------
    private suspend fun searchOnline(model: OnlineSearchViewModel, request: OnlineSearchUiState) {
        // 获取可变状态流
        val uiState = model.uiState

        // 开启 loading 状态
        uiState.update { it.copy(isLoading = true) }

        try {
            // Fetches the page after the request's, so a request at page 2 loads page 3.
            val page = request.page + 1             // 页码

            // 网络抓取结果
            @Suppress("UNCHECKED_CAST")
            val list = suspendCoroutineUninterceptedOrReturn<Any?> {
                // The continuation is handed to fetchRemote, whose result comes back either
                // directly or on resumption.
                ConfigResolver.fetchRemote(model.repository, request.keyword, page, request.engine, it)
            } as List<SongMetadata>

            // 原子更新结果，将新旧结果合并
            uiState.update { current ->
                @Suppress("UNCHECKED_CAST")
                val existing = current.results as List<SongMetadata>
                // 新结果中不与旧结果重复的部分
                val fresh = list.filter { result ->
                    existing.none { it.id == result.id }
                }
                // Only ids not already present are appended after the existing results, and an
                // empty page marks the end.
                current.copy(
                    results = existing + fresh,
                    page = page,
                    isLoading = false,
                    endReached = list.isEmpty()
                )
            }
            return
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of treating it as a fetch
            // error.
            throw e
        } catch (e: Exception) {
            Logger.tag("OnlineSearch")
            LogOutput.error()
        }

        // 失败时关闭 loading 状态
        uiState.update { it.copy(isLoading = false) }
    }


}
