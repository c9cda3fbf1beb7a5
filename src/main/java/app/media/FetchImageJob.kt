/*
 * Runs one of three suspendable tasks, chosen by the constructor through `receiver`. Mode 0 loads
 * a Uri on a background dispatcher and publishes the loaded value into a StateHolder. Mode 1
 * drives a scroll through a ScrollController's sink, then resumes or cancels its queued requests.
 * Mode 2 submits a decode to a DecoderHolder's decoder and returns its result. `create` copies the
 * fields into a fresh instance bound to a completion, and `invoke` calls `create` before taking
 * the first step. `error` records that the first step has run, so a later resume takes the result
 * path.
 */
package app.media

import android.content.Context
import android.net.Uri
import com.skydoves.landscapist.core.scheduler.DecodePriority
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend body shared by three call sites; [receiver] selects which one runs.
class FetchImageJob : CoroutineLambda, TwoArgFunction {
    /**
     * Set to true just before each first suspending call; when invokeSuspend runs again it reads
     * this flag to take the resume branch instead of starting over.
     */
    @JvmField var error: Boolean = false
    /**
     * 0 = Uri load, 1 = scroll, 2 = decode; each constructor fixes it, and both create and
     * invokeSuspend branch on it.
     */
    @JvmField val receiver: Byte
    /**
     * This slot and the two below it are reused per mode: in mode 2 contextArg holds the
     * DecodePriority, uri the Action and state the key.
     */
    @JvmField val contextArg: Any?
    @JvmField val uri: Any?
    @JvmField val timeoutMs: Long
    @JvmField val state: Any?
    @JvmField var resultCollector: Any? = null

    constructor(
        owner: DecoderHolder,
        key: String,
        priority: DecodePriority,
        timeoutMs: Long,
        action: Action,
        completion: ResumeHandle?
    ) : super(2, completion) {
        receiver = 2
        resultCollector = owner
        state = key
        contextArg = priority
        this.timeoutMs = timeoutMs
        uri = action
    }

    constructor(
        requests: ScrollController,
        params: ScrollParams,
        config: ScrollConfig,
        timeoutMs: Long,
        completion: ResumeHandle?
    ) : super(2, completion) {
        receiver = 1
        state = requests
        contextArg = params
        uri = config
        this.timeoutMs = timeoutMs
    }

    constructor(
        context: Context,
        uri: Uri,
        timeoutMs: Long,
        holder: StateHolder,
        completion: ResumeHandle?
    ) : super(2, completion) {
        receiver = 0
        this.contextArg = context
        this.uri = uri
        this.timeoutMs = timeoutMs
        state = holder
    }

    /**
     * Mode 1 is the only branch that keeps `value`; it becomes the scope whose Job is looked up on
     * the first step.
     */
    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle {
        return when (receiver.toInt()) {
            0 -> FetchImageJob(this.contextArg as Context, this.uri as Uri, timeoutMs, this.state as StateHolder, completion)
            1 -> {
                val job = FetchImageJob(this.state as ScrollController, this.contextArg as ScrollParams, this.uri as ScrollConfig, timeoutMs, completion)
                job.resultCollector = value
                job
            }
            else -> FetchImageJob(
                this.resultCollector as DecoderHolder,
                this.state as String,
                this.contextArg as DecodePriority,
                timeoutMs,
                this.uri as Action,
                completion
            )
        }
    }

    /**
     * Builds a fresh instance for the given scope and completion, then runs its first step with
     * Unit as the result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = scope as TaskScope?
        val handle = completion as ResumeHandle?
        return (create(taskScope, handle) as FetchImageJob).invokeSuspend(unit)
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (receiver.toInt()) {
            0 -> { // load from the Uri and publish the result into the state holder
                val started = this.error
                val stateHolder: StateHolder
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateHolder = resultCollector as StateHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    stateHolder = this.state as StateHolder
                    val context = this.contextArg as Context
                    val uri = this.uri as Uri
                    // The holder is saved and the started flag set before the suspending call, so
                    // the resume branch can read both.
                    resultCollector = stateHolder
                    error = true
                    val sharedCache = com.skydoves.landscapist.core.lq95.lm82
                    val defaults = DispatcherHolder.dispatcher
                    // `this` is the continuation; if runIn returns COROUTINE_SUSPENDED, the load
                    // result arrives later through invokeSuspend(result).
                    loaded = ContextRunner.runIn(DispatcherSet.background, UriLoadTask(uri, timeoutMs, context, null), this)
                    if (loaded === suspended) return suspended
                }
                val loadedValue = (loaded as UriLoadResult).value
                val cache = com.skydoves.landscapist.core.lq95.lm82
                // Only the loaded value is published, not the whole load result.
                stateHolder.setValue(loadedValue)
                return unit
            }
            1 -> { // scroll on the requests' sink, then resume or cancel the queued requests
                val requests = this.state as ScrollController
                val queue = requests.requestQueue
                val started = this.error
                var job: kotlinx.coroutines.Job? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The Job of the scope captured in create is handed to ContentPreviewCall
                    // below.
                    job = JobLookup.jobOf((resultCollector as TaskScope).coroutineContext)
                }
                var cancellation: CancellationException? = null
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // isAnimating stays true for the whole scroll and is reset on both the
                        // success and the failure path.
                        requests.isAnimating = true
                        val sink = requests.sink
                        val priority = UserInputMode.Default
                        val call = ContentPreviewCall(this.contextArg as ScrollParams, requests, this.uri as ScrollConfig, timeoutMs, job, null)
                        error = true
                        if (sink.scroll(priority, call, this) === suspended) return suspended
                    }
                    // resumeAll is reached only once the scroll has completed without throwing,
                    // either directly or after a resume.
                    queue.resumeAll()
                } catch (e: Throwable) {
                    // cancelAll receives the exception as its cause only when it is a
                    // CancellationException; any other failure cancels with a null cause and is
                    // then rethrown.
                    if (e is CancellationException) cancellation = e
                    requests.isAnimating = false
                    queue.cancelAll(cancellation)
                    requests.tracking = false
                    throw e
                }
                requests.isAnimating = false
                // The success path ends with the same cleanup as the catch block, but passes no
                // cause.
                queue.cancelAll(null)
                requests.tracking = false
                return unit
            }
            else -> { // submit the decode and return its result
                val started = this.error
                var loaded: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val decoder = (resultCollector as DecoderHolder).decoder as FlowSink
                    val key = this.state as String
                    val priority = this.contextArg as DecodePriority
                    val callback = DecodeCallback(1.toByte(), null, this.uri as Action)
                    error = true
                    // A COROUTINE_SUSPENDED marker is returned unchanged, so the caller suspends
                    // until the decoder resumes this job.
                    loaded = decoder.decode(key, priority, timeoutMs, callback, this)
                    if (loaded === suspended) loaded = suspended
                }
                return loaded
            }
        }
    }
}
