/*
 * Bundles many small coroutine bodies into one class, with a byte stateId fixed at construction
 * choosing which body runs and three argument fields carrying that body's inputs. invoke builds a
 * fresh task through create, which copies the captured arguments for the same stateId and places
 * the invocation value where that body expects it, then starts the copy with a unit result. Most
 * bodies use resumed to tell a first entry from a re-entry: on first entry they set resumed just
 * before their suspending call and return COROUTINE_SUSPENDED if it suspends, so the next call
 * with the delivered result skips straight to the finishing steps. Some bodies also write loop
 * state (a channel, an iterator, a frame holder) back into firstArg or secondArg so a re-entry can
 * continue from it.
 */
package app.media

import com.skydoves.landscapist.core.ImageRequest
import me.telratro.spicamusic.lyrics.entity.LyricsApiResponse
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas merged into one class; [stateId] selects the body that
 * [invokeSuspend] runs, and [resumed] marks that the body has already suspended once.
 */
class SuspendingTask : SuspendLambdaBase, Continuation2 {
  /**
   * Set once by every constructor and never changed; create and invokeSuspend both branch on it.
   * Values 0 to 28 pick a named body. In create any other value builds a state-29 task, and in
   * invokeSuspend any other value runs the file-entry cleanup body.
   */
  @JvmField
  val stateId: Byte
  /**
   * Read-only after construction, so each body's captured third input survives suspension and is
   * copied unchanged into tasks made by create.
   */
  @JvmField
  val thirdArg: Any?
  @JvmField
  var firstArg: Any? = null
  @JvmField
  var secondArg: Any? = null
  @JvmField
  var resumed: Boolean = false

  /**
   * Used only for state 22; the Boolean is stored in resumed, so a state-22 task starts with
   * resumed already true or false as passed in.
   */
  constructor(
      animator: ToggleAnimator?,
      flag: Boolean,
      controller: ToggleController?,
      visible: MutableValue?,
      completion: Continuation?
  ) : super(2, completion) {
      this.stateId = 22
      this.firstArg = animator
      this.resumed = flag
      this.secondArg = controller
      this.thirdArg = visible
  }

  /**
   * General form used by create for states whose body reads all three captured fields, for example
   * 0, 1, 5, 6, 13, 15, 19, 23, 25, 27, 28 and 29; the byte argument becomes stateId unchecked.
   */
  constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: Continuation?, arg2Type: Byte) : super(2, completion) {
      this.stateId = arg2Type
      this.firstArg = arg0
      this.secondArg = arg1
      this.thirdArg = arg2
  }

  /**
   * Leaves firstArg null; create calls this for states that then copy the lambda argument into
   * firstArg, and for state 24, whose body later uses firstArg to hold an iterator. Body 13 also
   * uses it to build its state-12 drag task.
   */
  constructor(arg1: Any?, arg2: Any?, completion: Continuation?, arg2Type: Byte) : super(2, completion) {
      this.stateId = arg2Type
      this.secondArg = arg1
      this.thirdArg = arg2
  }

  /**
   * State-11 form: the queue goes to secondArg and the block to thirdArg, while the extra argument
   * is accepted but not stored anywhere.
   */
  constructor(queue: WorkQueue?, block: SuspendFunction?, extra: OptionalArg?, completion: Continuation?) : super(2, completion) {
      this.stateId = 11
      this.secondArg = queue
      this.thirdArg = block
  }

  /**
   * State-10 form: the extra argument is dropped, and the queue, block and mode fill the three
   * fields in that order.
   */
  constructor(
      queue: WorkQueue?,
      extra: OptionalArg?,
      block: SuspendFunction?,
      mode: FixedMode?,
      completion: Continuation?
  ) : super(2, completion) {
      this.stateId = 10
      this.firstArg = queue
      this.secondArg = block
      this.thirdArg = mode
  }

  /**
   * Only thirdArg is set; states 20 and 21 use this form, and their bodies fill firstArg and
   * secondArg themselves while running.
   */
  constructor(arg1Type: Byte, arg2: Any?, completion: Continuation?) : super(2, completion) {
      this.stateId = arg1Type
      this.thirdArg = arg2
  }

  /**
   * Produces the task that invoke actually runs, leaving this instance as a template that can be
   * invoked repeatedly. For states 2, 3, 4, 7, 8, 9, 11, 12, 14, 16, 17, 18 and 26 the value goes
   * into firstArg, and state 21 takes it in secondArg. Every other state ignores the value and
   * carries its captured firstArg over. The casts are unchecked for null but throw
   * ClassCastException when a non-null field holds the wrong type.
   */
  override fun create(value: Any?, completion: Continuation?): Continuation {
      val third = this.thirdArg
      when (this.stateId.toInt()) {
          0 -> return SuspendingTask(firstArg as InteractionSink?, secondArg as StateEvent?, third as DisposableHandle?, completion, 0)
          1 -> return SuspendingTask(firstArg as SuspendFunction?, secondArg, third as TaskScope?, completion, 1)
          2 -> {
              val task = SuspendingTask(secondArg as FlowSource?, third as SuspendFunction?, completion, 2)
              task.firstArg = value
              return task
          }
          3 -> {
              val task = SuspendingTask(secondArg as EventDispatcher?, third as EventHolder?, completion, 3)
              task.firstArg = value
              return task
          }
          4 -> {
              val task = SuspendingTask(secondArg as AnimatedState?, third as MutableValue?, completion, 4)
              task.firstArg = value
              return task
          }
          5 -> return SuspendingTask(firstArg as String?, secondArg as String?, third as LyricsClient?, completion, 5)
          6 -> return SuspendingTask(firstArg as ScrollResponder?, secondArg as LayoutNodeRef?, third as BoundsProvider?, completion, 6)
          7 -> {
              val task = SuspendingTask(secondArg as EventSink?, third as SuspendFunction?, completion, 7)
              task.firstArg = value
              return task
          }
          8 -> {
              val task = SuspendingTask(secondArg as ValueCollector?, third as ChannelFlowBase?, completion, 8)
              task.firstArg = value
              return task
          }
          9 -> {
              val task = SuspendingTask(secondArg as DeferredTarget?, third as DeferredInput?, completion, 9)
              task.firstArg = value
              return task
          }
          // The null fills the unused extra parameter; the queue comes from firstArg here, unlike
          // state 11, which keeps its queue in secondArg.
          10 -> return SuspendingTask(firstArg as WorkQueue?, null, secondArg as SuspendFunction?, third as FixedMode?, completion)
          11 -> {
              // Body 11 later reads firstArg as the TaskScope whose coroutineContext is given to
              // the queued task, so the lambda argument must land there.
              val task = SuspendingTask(secondArg as WorkQueue?, third as SuspendFunction?, null, completion)
              task.firstArg = value
              return task
          }
          12 -> {
              val task = SuspendingTask(secondArg as DraggableState?, third as SuspendFunction?, completion, 12)
              task.firstArg = value
              return task
          }
          13 -> return SuspendingTask(firstArg as DraggableState?, secondArg as UserInputMode?, third as SuspendFunction?, completion, 13)
          14 -> {
              val task = SuspendingTask(secondArg, third as JobHandle?, completion, 14)
              task.firstArg = value
              return task
          }
          15 -> return SuspendingTask(firstArg as EventHub?, secondArg as MutableValue?, third as MutableValue?, completion, 15)
          16 -> {
              val task = SuspendingTask(secondArg as ProducerFlow?, third as ValueCollector?, completion, 16)
              task.firstArg = value
              return task
          }
          17 -> {
              val task = SuspendingTask(secondArg as kotlin.coroutines.CoroutineContext?, third as ValueFlow?, completion, 17)
              task.firstArg = value
              return task
          }
          18 -> {
              val task = SuspendingTask(secondArg as EventDispatcher?, third as StateCollector?, completion, 18)
              task.firstArg = value
              return task
          }
          19 -> return SuspendingTask(firstArg as InteractionSink?, secondArg as StateEvent?, third as DisposableHandle?, completion, 19)
          // The invocation value is not used; the channel passed at construction stays in
          // thirdArg, and firstArg and secondArg start empty for the body to fill.
          20 -> return SuspendingTask(20, third as lbi66?, completion)

          21 -> {
              // The value goes into secondArg because state 21 keeps its frame time in firstArg.
              val task = SuspendingTask(21, third as ViewStore?, completion)
              task.secondArg = value
              return task
          }
          // Passes resumed through as the constructor flag, so the copy keeps the original Boolean
          // instead of starting false like the other states.
          22 -> return SuspendingTask(firstArg as ToggleAnimator?, resumed, secondArg as ToggleController?, third as MutableValue?, completion)
          23 -> return SuspendingTask(firstArg as Long?, secondArg as RequestInfo?, third as kotlinx.coroutines.Job?, completion, 23)
          // The value is ignored; thirdArg carries the starting value that body 24 returns when
          // the request has no transformations.
          24 -> return SuspendingTask(secondArg as ImageRequest?, third, completion, 24)
          25 -> return SuspendingTask(
              firstArg as com.skydoves.landscapist.core.lq95?,
              secondArg as ImageRequest?,
              third as ResultSink?,
              completion,
              25
          )
          26 -> {
              val task = SuspendingTask(secondArg as com.skydoves.landscapist.core.lq95?, third as ImageRequest?, completion, 26)
              task.firstArg = value
              return task
          }
          27 -> return SuspendingTask(firstArg as LoaderHolder?, secondArg as ImageRequest?, third as MutableValue?, completion, 27)
          // Any stateId above 28 lands in the else branch and is rebuilt as state 29, which
          // invokeSuspend also handles in its else branch.
          28 -> return SuspendingTask(firstArg as SwipeAnimator?, secondArg as AnimSpec?, third as Tracker?, completion, 28)
          else -> return SuspendingTask(firstArg as FileEntryStore?, secondArg as String?, third as File?, completion, 29)
      }
  }

  /**
   * arg1 must be the completion continuation. For state 22 the body's return is dropped and unit
   * is always returned. Every other state returns whatever the body produced, which may be
   * COROUTINE_SUSPENDED or a real value such as body 5's lyrics list.
   */
  override fun invoke(arg0: Any?, arg1: Any?): Any? {
      val done = UnitResult.INSTANCE
      if (this.stateId.toInt() == 22) {
          (create(arg0, arg1 as Continuation?) as SuspendingTask).invokeSuspend(done)
          return done
      }
      return (create(arg0, arg1 as Continuation?) as SuspendingTask).invokeSuspend(done)
  }

  @Suppress("ACCIDENTAL_OVERRIDE")
  override fun invokeSuspend(result: Any?): Any? {
      val suspended = COROUTINE_SUSPENDED
      val done = UnitResult.INSTANCE
      // Read once at entry, because most bodies set resumed to true before their suspending call,
      // and the rest of the same pass must still follow the first-entry path.
      val wasResumed = this.resumed
      when (this.stateId.toInt()) {
          // dispose runs only after emitStart has finished, on both the direct path and the
          // resume path.
          0 -> {
              // On re-entry emitStart has already finished, so only the delivered result is
              // checked before falling through to dispose.
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  val sink = firstArg as InteractionSink
                  val interaction = secondArg as StateEvent?
                  resumed = true
                  // emitStart gets this task as its continuation; when it suspends, the later
                  // resume re-enters through the branch above and still reaches dispose.
                  if (sink.emitStart(interaction, this) === suspended) {
                      return suspended
                  }
              }
              // A failure rethrown by throwOnFailure on either path skips the dispose call, so the
              // handle is released only after a successful emitStart.
              val callback = thirdArg as DisposableHandle?
              callback?.dispose()
              return done
          }
          // Runs the captured block with secondArg as its argument, then cancels the TaskScope in
          // thirdArg with a FlowAbortedException that carries this task. If the block throws, the
          // exception propagates and the scope is not cancelled here.
          1 -> {
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  val block = firstArg as SuspendFunction
                  val arg = secondArg
                  resumed = true
                  if (block.invoke(arg, this) === suspended) {
                      return suspended
                  }
              }
              Scopes.cancelScope(thirdArg as TaskScope?, FlowAbortedException(this))
              return done
          }
          2 -> {
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  // firstArg is the lambda argument placed by create, used as the scope handed to
                  // the collector.
                  val scope = firstArg as TaskScope?
                  val ref = StateRef()
                  // The FlowSource is turned into a flow and collected with a MergedCollector
                  // built from a new StateRef, the scope and the block in thirdArg; the body
                  // finishes only when collection completes.
                  val flow = FlowBuilders.asFlow(secondArg as FlowSource?)
                  val block = thirdArg as SuspendFunction?
                  val collector = MergedCollector(ref, scope, block, 0)
                  resumed = true
                  if (flow.collect(collector, this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          3 -> {
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  // The payload is the lambda argument, and the dispatch target is read from the
                  // EventHolder's target field when this body starts.
                  val payload = firstArg as EventPayload?
                  val dispatcher = secondArg as EventDispatcher
                  val target = (thirdArg as EventHolder).target as EventTarget?
                  resumed = true
                  if (dispatcher.dispatch(target, payload, this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          // Collects a flow built from StateFlowSource over the AnimatedState, with a
          // MergedCollector holding the channel scope, the state and the MutableValue from
          // thirdArg.
          4 -> {
              // Read before branching so both paths have it, though only the first-entry path goes
              // on to use it.
              val state = secondArg as AnimatedState?
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  val scope = firstArg as ChannelScope?
                  val flow = FlowBuilders.asFlow(StateFlowSource(state, 1))
                  val value = thirdArg as MutableValue?
                  val collector = MergedCollector(scope, state, value, 1)
                  resumed = true
                  if (flow.collect(collector, this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          5 -> {
              // Fetches lyrics; any failure falls back to an empty list.
              val secondary = secondArg as String?
              val primary = firstArg as String?
              val emptyList = EmptyListHolder.EMPTY
              // loaded and failed carry the fetch outcome from whichever entry path ran into the
              // shared result handling below.
              var loaded: Any? = null
              var failed = false
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  // On re-entry the fetch result is unwrapped here; a failed result sets failed
                  // instead of throwing, which routes it to the error log.
                  try {
                      Results.throwOnFailure(result)
                      loaded = result
                  } catch (e: Exception) {
                      failed = true
                  }
              } else {
                  Results.throwOnFailure(result)
                  // Logs a debug entry under the ApiClient tag before the request is made.
                  Logger.tree.tag("ApiClient")
                  LogOutput.debug()
                  try {
                      // Resolving apiLazy and calling fetchLyrics are both inside the try, so an
                      // exception from either one becomes failed rather than leaving the body.
                      val api = (thirdArg as LyricsClient).apiLazy.value as LyricsApi
                      resumed = true
                      // primary (firstArg) and secondary (secondArg) are passed to fetchLyrics in
                      // that order, with this task as the continuation.
                      loaded = api.fetchLyrics(primary, secondary, this)
                      if (loaded === suspended) {
                          return suspended
                      }
                  } catch (e: Exception) {
                      failed = true
                  }
              }
              if (!failed) {
                  try {
                      // ApiSuccess yields its value as the body, and ApiFailure leaves body null,
                      // which leads to the warning path. Any other ApiResult type throws
                      // JsonDataException, which is caught below and ends in the error path.
                      val apiResult = loaded as ApiResult
                      var body: Any? = null
                      if (apiResult is ApiSuccess) {
                          body = apiResult.value
                      } else if (apiResult !is ApiFailure) {
                          throw JsonDataException(0, 0)

                      }
                      val response = body as LyricsApiResponse?
                      if (response != null && response.code == 200) {
                          val data = response.data ?: emptyList
                          Logger.tree.tag("ApiClient")
                          data.size
                          LogOutput.debug()
                          return data
                      }
                      // Warning path: logs under the ApiClient tag and returns the empty list.
                      Logger.tree.tag("ApiClient")
                      response?.message
                      LogOutput.warn()
                      return emptyList
                  } catch (e: Exception) {
                      // handled by the error log below
                  }
              }
              // Reached when the fetch failed or when handling the result threw; it logs an error
              // and returns the same empty list, so such errors never propagate to the caller.
              Logger.tree.tag("ApiClient")
              LogOutput.error()
              return emptyList
          }
          6 -> {
              // Queues a bring-into-view request and waits until it is served.
              val responder = firstArg as ScrollResponder?
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  // The responder must be non-null; its scrollController owns the request queue
                  // and the animation that serves requests.
                  val controller = responder!!.scrollController
                  val node = secondArg as LayoutNodeRef?
                  val provider = thirdArg as BoundsProvider?
                  val request = BoundsRequest(responder, node, provider)
                  resumed = true
                  // compute gives the target's current bounds. Null bounds, or bounds the
                  // controller already shows fully, finish at once without queuing anything.
                  val bounds = request.compute() as Bounds?
                  var waited: Any?
                  if (bounds != null && !ScrollController.isFullyVisible(controller, bounds, 0L, 0L, 3)) {
                      // A cancellable waiter on the intercepted continuation; the body suspends on
                      // it until the controller resumes it or it is cancelled.
                      val cont = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
                      cont.initCancellability()
                      val viewRequest = ViewRequest(request, cont)
                      val queue = controller.requestQueue
                      val requests = queue.requests
                      // Bounds are computed again once the waiter exists; if they are gone by now
                      // the waiter is resumed with unit immediately and nothing is queued.
                      val current = request.compute() as Bounds?
                      if (current == null) {
                          cont.resumeWith(kotlin.Result.success(done))

                      } else {
                          // Cancelling the caller removes its request from the queue, so a
                          // cancelled request leaves no entry behind.
                          cont.invokeOnCancellation { requests.remove(viewRequest) }
                          // The scan runs from the last queued request back to the first, so a new
                          // request is compared first with the most recently added one.
                          val range = MathUtils.until(0, requests.size)

                          val first = range.first
                          var index = range.last
                          var inserted = false
                          if (first <= index) {
                              while (true) {
                                  val existing = (requests.content[index] as ViewRequest).bounds.compute() as Bounds?
                                  if (existing != null) {
                                      // If the intersection equals the new bounds, the new area
                                      // lies inside the existing one and is inserted right after
                                      // it. For example, new (10,10,50,50) inside existing
                                      // (0,0,100,100) intersects to the new bounds.
                                      val overlap = current.intersect(existing)
                                      if (overlap == current) {
                                          requests.add(index + 1, viewRequest)
                                          inserted = true
                                          break
                                      }
                                      // If the intersection equals neither rectangle, the areas
                                      // only partly overlap or are disjoint. Every request from
                                      // the end of the queue down to this index is then cancelled
                                      // with the interruption exception. When the existing area
                                      // lies inside the new one, nothing is cancelled and the scan
                                      // continues.
                                      if (overlap != existing) {
                                          val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                          var last = requests.size - 1
                                          if (index <= last) {
                                              while (true) {
                                                  (requests.content[last] as ViewRequest).continuation.cancel(interruption)
                                                  if (last == index) {
                                                      break
                                                  }
                                                  last--
                                              }
                                          }
                                      }
                                  }
                                  if (index == first) {
                                      break
                                  }
                                  index--
                              }
                          }
                          // No queued request contained the new bounds, so it goes to the head of
                          // the queue.
                          if (!inserted) {
                              requests.add(0, viewRequest)
                          }
                          // The animation is started only when idle; a running animation is
                          // expected to pick the new request out of the queue.
                          if (!controller.isAnimating) {
                              controller.startAnimation(0L)
                          }
                      }
                      // awaitResult yields COROUTINE_SUSPENDED while the request waits; any other
                      // value is replaced by unit, so this body always finishes with unit.
                      waited = cont.awaitResult()
                      if (waited !== suspended) {
                          waited = done
                      }
                  } else {
                      waited = done
                  }
                  if (waited === suspended) {
                      return suspended
                  }
              }
              return done
          }
          7 -> {
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  // The callback built from the scope is registered on the EventSink before the
                  // block starts, so it is already in place while the block runs.
                  val scope = firstArg as TaskScope?
                  (secondArg as EventSink).register(MergedCallback(scope, 19))
                  val block = thirdArg as SuspendFunction
                  resumed = true
                  // The scope (the lambda argument) is also the block's argument; the body
                  // completes with unit once the block returns.
                  if (block.invoke(scope, this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          8 -> {
              // Read before branching; on re-entry it is already null because the first-entry path
              // clears firstArg.
              val scope = firstArg as TaskScope?
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  val collector = secondArg as ValueCollector?
                  val channel = (thirdArg as ChannelFlowBase).produceIn(scope)
                  firstArg = null
                  resumed = true
                  // Forwards everything from the produced channel to the collector; any
                  // non-suspended result is treated as completion.
                  val emitted = FlowEmitters.emitAll(collector, channel, true, this)
                  if ((if (emitted !== suspended) done else emitted) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          9 -> {
              // Starts as COROUTINE_SUSPENDED, so the assignment below simply passes through
              // whatever scope.start returns, suspended or not.
              var outcome: Any? = suspended
              if (wasResumed) {
                  if (wasResumed) {
                      Results.throwOnFailure(result)
                      // On re-entry the delivered value itself is the lambda's result, not unit.
                      outcome = result
                  } else {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      outcome = null
                  }
              } else {
                  Results.throwOnFailure(result)
                  val scope = firstArg as StartScope
                  // The block is started undispatched (it runs here until it first suspends) and its result is returned directly.
                  val mode = StartMode.UNDISPATCHED
                  val target = secondArg as DeferredTarget?
                  val input = thirdArg as DeferredInput?
                  val block = MergedBlock(target, input, null, 3)
                  resumed = true
                  // scope is the lambda argument placed by create; the target and input from
                  // secondArg and thirdArg are wrapped in a MergedBlock.
                  val started = scope.start(mode, block, this)
                  if (started !== outcome) {
                      outcome = started
                  }
              }
              return outcome
          }
          10 -> {
              // Same pass-through as body 9: outcome ends up as runScoped's result or, on
              // re-entry, the delivered value.
              var outcome: Any? = suspended
              if (wasResumed) {
                  if (wasResumed) {
                      Results.throwOnFailure(result)
                      outcome = result
                  } else {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      outcome = null
                  }
              } else {
                  Results.throwOnFailure(result)
                  val block = secondArg as SuspendFunction?
                  val mode = thirdArg as FixedMode?
                  val scopeBlock = MergedBlock(block, mode, null, 3)
                  resumed = true
                  // The runScoped result is returned as this lambda's result.
                  val finished = Scopes.runScoped(scopeBlock, this)
                  if (finished !== outcome) {
                      outcome = finished
                  }
              }
              return outcome
          }
          11 -> {
              // Enqueues the block on the work queue and waits for its deferred result.
              val queue = secondArg as WorkQueue?
              val scope = firstArg as TaskScope?
              var outcome: Any? = null
              if (wasResumed) {
                  if (wasResumed) {
                      Results.throwOnFailure(result)
                      outcome = result
                  } else {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                  }
              } else {
                  Results.throwOnFailure(result)
                  // The deferred is completed by whoever runs the queued task; this body only
                  // waits for it.
                  val deferred = Deferreds.create()
                  val block = thirdArg as SuspendFunction?
                  var mode: Any? = queue!!.config.currentMode()
                  if (mode is FixedMode) {
                      val count = mode.count
                      mode = CountMode(count)
                  }
                  // Both queue and scope must be non-null; the scope's coroutineContext travels
                  // with the queued task.
                  val context = scope!!.coroutineContext
                  val task = QueuedTask(block, deferred, mode, context, null)
                  val holder = queue.holder
                  // A ClosedResult rethrows its cause or, without one, a ClosedChannelError; a
                  // FailedResult ends in Preconditions.fail instead of waiting.
                  val sent = (holder.channel as lbi66).offer(task)
                  if (sent is ClosedResult) {
                      val cause = sent.cause
                      throw cause ?: ClosedChannelError("Channel was closed normally")
                  }
                  if (sent !is FailedResult) {
                      // Only the step from zero to one launches the worker coroutine on
                      // holder.scope; an enqueue that finds the counter above zero launches
                      // nothing.
                      if (((holder.counterHolder as CounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                          Launcher.launch(holder.scope as WorkScope?, null, null, MergedBlock(15, holder, null), 3)
                      }
                      // Cleared before suspending so the task does not hold the scope while it
                      // waits.
                      firstArg = null
                      resumed = true
                      // The awaited value becomes the lambda's result; on re-entry it arrives as
                      // result instead.
                      outcome = deferred.await(this)
                      if (outcome === suspended) {
                          outcome = suspended
                      }
                  } else {
                      Preconditions.fail("Check failed.")
                  }
              }
              return outcome
          }
          12 -> {
              // Marks the drag as in progress while the block runs.
              val inProgress = (secondArg as DraggableState).inProgress
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  // A failure delivered on re-entry clears inProgress before it is rethrown.
                  try {
                      Results.throwOnFailure(result)
                  } catch (e: Throwable) {
                      inProgress.value = false
                      throw e
                  }
              } else {
                  Results.throwOnFailure(result)
                  val scope = firstArg as ObserverHandler?
                  inProgress.value = true
                  try {
                      val block = thirdArg as SuspendFunction
                      resumed = true
                      // The block gets the ObserverHandler from firstArg; any throw from it clears
                      // inProgress and is rethrown.
                      if (block.invoke(scope, this) === suspended) {
                          return suspended
                      }
                  } catch (e: Throwable) {
                      inProgress.value = false
                      throw e
                  }
              }
              // Reached only on normal completion; a suspension leaves inProgress true until the
              // re-entry finishes.
              inProgress.value = false
              return done
          }
          13 -> {
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  // The drag body is a state-12 task built from the state and block; MutateBlock
                  // receives it with the priority, the state's mutex and its dragScope, and
                  // runScoped runs it.
                  val state = firstArg as DraggableState
                  val lock = state.mutex
                  val mutationScope = state.dragScope
                  val priority = secondArg as UserInputMode?
                  val block = thirdArg as SuspendFunction?
                  val dragTask = SuspendingTask(state, block, null, 12)
                  resumed = true
                  if (Scopes.runScoped(MutateBlock(priority, lock, dragTask, mutationScope, null), this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          14 -> {
              // Copies the source into the writer's channel; failures cancel the job.
              val job = thirdArg as JobHandle?
              val source = secondArg
              // writer is the lambda argument; it is read before the branch so that job, source
              // and writer are fixed for the whole pass.
              val writer = firstArg as WriterScope?
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  // On every path a CancellationException is handed to the job unchanged, and any
                  // other failure is wrapped as "Receive failed" with the original as cause; both
                  // are then rethrown.
                  try {
                      Results.throwOnFailure(result)
                  } catch (e: CancellationException) {
                      Scopes.cancelJob(job, e)
                      throw e
                  } catch (e: Throwable) {
                      Scopes.cancelJob(job, kotlinx.coroutines.CancellationException("Receive failed", e))
                      throw e
                  }
              } else {
                  Results.throwOnFailure(result)
                  try {
                      val byteSource = source as ByteSource?
                      val sink = writer!!.channel
                      // Cleared before suspending, after the writer's channel has already been
                      // read.
                      firstArg = null
                      resumed = true
                      // Long.MAX_VALUE is the copy limit, so copying goes on until the source ends
                      // rather than stopping at a byte count.
                      if (ByteCopier.copyTo(byteSource, sink, Long.MAX_VALUE, this) === suspended) {
                          return suspended
                      }
                  } catch (e: CancellationException) {
                      Scopes.cancelJob(job, e)
                      throw e
                  } catch (e: Throwable) {
                      Scopes.cancelJob(job, kotlinx.coroutines.CancellationException("Receive failed", e))
                      throw e
                  }
              }
              // After a normal copy the source's close cause, if any, is thrown, so a source that
              // ended with an error still cancels the job.
              try {
                  val byteSource = source as ByteSource
                  val closed = byteSource.closedCause()
                  if (closed != null) {
                      throw closed
                  }
              } catch (e: CancellationException) {
                  Scopes.cancelJob(job, e)
                  throw e
              } catch (e: Throwable) {
                  Scopes.cancelJob(job, kotlinx.coroutines.CancellationException("Receive failed", e))
                  throw e
              }
              return done
          }
          15 -> {
              // Every 200 ms publishes the text of the line that matches the playback position.
              val lineText = thirdArg as MutableValue
              // The lyric list must be ordered by startTime for the backward search below. An
              // empty list on first entry ends the body before any polling starts.
              val lines: AnimatedState = secondArg as MutableValue
              var outcome: Any? = null
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  val snapshot = SnapshotScope.current()
                  if ((lines.value as List<*>).isEmpty()) {
                      return done
                  }
              }
              while (true) {
                  // The position is read again on every pass, and the line list is read fresh from
                  // lines.value each time.
                  val position = ((firstArg as EventHub).player as PlaybackController).getCurrentPosition()
                  val snapshot = SnapshotScope.current()
                  val all = lines.value as List<*>
                  // Walks backward from the end and stops at the last line whose startTime is at
                  // most the position. For example, with start times 0, 5000 and 9000 and position
                  // 6000, it skips 9000 and stops at 5000.
                  val iterator = all.listIterator(all.size)
                  var found: Any? = null
                  do {
                      if (!iterator.hasPrevious()) {
                          found = null
                          break
                      }
                      found = iterator.previous()
                  } while ((found as LyricLine).startTime > position)
                  // Null when the position is before every line's start or the list is empty, and
                  // then the published text is the empty string.
                  val line = found as LyricLine?
                  var text: String? = line?.text
                  if (text == null) {
                      text = ""
                  }
                  // Writes only when the text changes, so observers of lineText see one update per
                  // line change, not one per poll.
                  if (text != lineText.value as String?) {
                      lineText.value = text
                  }
                  resumed = true
                  // After each 200 ms delay the resume re-enters here. The re-entry path skips the
                  // emptiness check, so a list that later empties keeps being polled and publishes
                  // the empty string.
                  if (Delays.delay(200L, this) === suspended) {
                      outcome = suspended
                      break
                  }
              }
              // The loop leaves only through a suspended delay, so outcome is always
              // COROUTINE_SUSPENDED here; the body ends only by cancellation or an exception.
              return outcome
          }
          16 -> {
              val scope = firstArg as TaskScope?
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  // The producer emits into the collector within the scope taken from firstArg,
                  // and firstArg is cleared before the suspending call.
                  val producer = secondArg as ProducerFlow
                  val collector = thirdArg as ValueCollector?
                  firstArg = null
                  resumed = true
                  if (producer.emitInto(scope, collector, this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          17 -> {
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  val scope = firstArg as ChannelScope?
                  val context = secondArg as kotlin.coroutines.CoroutineContext?
                  val flow = thirdArg as ValueFlow?
                  val block = MergedBlock(flow, scope, null, 8)
                  resumed = true
                  // Runs a MergedBlock over the flow and channel scope in the given context,
                  // completing with unit when it returns.
                  if (ContextRunner.runIn(context, block, this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          18 -> {
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  val payload = firstArg
                  val dispatcher = secondArg as EventDispatcher
                  val collector = thirdArg as StateCollector?
                  resumed = true
                  // The payload is the lambda argument; the dispatcher delivers it to the
                  // collector from thirdArg.
                  if (dispatcher.deliver(collector, payload, this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          // Mirror of body 0: it waits for emitEnd, then disposes the handle, with the same skip
          // on failure.
          19 -> {
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  val sink = firstArg as InteractionSink
                  val interaction = secondArg as StateEvent?
                  resumed = true
                  if (sink.emitEnd(interaction, this) === suspended) {
                      return suspended
                  }
              }
              val callback = thirdArg as DisposableHandle?
              callback?.dispose()
              return done
          }
          20 -> {
              // Drains the channel; each message triggers a global snapshot advance when changes are pending.
              val channel: Channel?
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  // On re-entry the channel and iterator come back from the fields saved before
                  // the last suspension, because thirdArg is no longer consulted.
                  channel = firstArg as Channel?
              } else {
                  Results.throwOnFailure(result)
                  channel = thirdArg as lbi66?
              }
              try {
                  val iterator: MessageIterator
                  var hasNext: Any?
                  if (wasResumed) {
                      iterator = secondArg as MessageIterator
                      Results.throwOnFailure(result)
                      hasNext = result
                  } else {
                      // The first entry wraps the channel in an iterator and saves both before the
                      // first hasNext, which may suspend.
                      iterator = MessageIterator(channel as lbi66?)
                      firstArg = channel
                      secondArg = iterator
                      resumed = true
                      hasNext = iterator.hasNext(this)
                      if (hasNext === suspended) {
                          return suspended
                      }
                  }
                  // Each received message is taken and discarded; only its arrival matters to this
                  // body.
                  while (hasNext as Boolean) {
                      iterator.next()
                      // The pending flag is cleared before the modified set is checked. The set is
                      // read under the lock, but advanceGlobalSnapshot runs after the lock is released.
                      GlobalFlags.pending.set(false)
                      val pendingChanges = synchronized(ResultCache.LOCK) {
                          val modified = ResultCache.global().modifiedSet
                          if (modified != null && modified.isNotEmpty()) 1 else 0
                      }
                      if (pendingChanges != 0) {
                          ResultCache.advanceGlobalSnapshot()
                      }
                      // Saved again before every hasNext, so any resume point can rebuild the loop
                      // state from the fields.
                      firstArg = channel
                      secondArg = iterator
                      resumed = true
                      hasNext = iterator.hasNext(this)
                      if (hasNext === suspended) {
                          return suspended
                      }
                  }
              } catch (e: Throwable) {
                  // Any failure cancels the channel before it is rethrown: a CancellationException
                  // is used as the cause unchanged, and other errors are wrapped with the
                  // consumer-failed message.
                  var cause: CancellationException? = null
                  if (e is CancellationException) {
                      cause = e
                  }
                  if (cause == null) {
                      cause = kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", e)
                  }
                  channel!!.cancel(cause)
                  throw e
              }
              // Reached when hasNext returns false; the channel is cancelled with no cause, which
              // releases it after normal consumption.
              channel!!.cancel(null)
              return done
          }
          21 -> {
              // Runs the frame callback on every frame while the scope is active.
              val scope = secondArg as TaskScope?
              val frameRef: VolumeSettings
              var outcome: Any?
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  // The same frame time holder is restored on resume and shared by every frame's handler.
                  frameRef = firstArg as VolumeSettings
                  // The re-entry path restores frameRef from firstArg, saved there before the last
                  // frame wait.
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  frameRef = VolumeSettings()
              }
              while (true) {
                  // The loop ends with unit as soon as the scope is no longer active, checked
                  // before each frame wait.
                  if (!Scopes.isActive(scope)) {
                      outcome = done
                      break
                  }
                  val target = thirdArg as ViewStore?
                  val handler = DispatchingFunction2(frameRef, target, 27)
                  // Scope and frame holder are saved before waiting, so the re-entry path can
                  // restore them.
                  secondArg = scope
                  firstArg = frameRef
                  resumed = true
                  // The frame clock is looked up from this coroutine's own context on each pass.
                  if (FrameClocks.clockOf(context).awaitFrame(handler, this) === suspended) {
                      outcome = suspended
                      break
                  }
              }
              return outcome
          }
          22 -> {
              // This body never suspends and never checks re-entry; it runs once per invocation.
              Results.throwOnFailure(result)
              // Only when the MutableValue holds true is the animator reset with the stored flag
              // and false written to the controller's stateFlow; otherwise nothing changes.
              if ((thirdArg as MutableValue).value as Boolean) {
                  ToggleAnimator.reset(firstArg as ToggleAnimator?, true, this.resumed)
                  val stateFlow = (secondArg as ToggleController).stateFlow
                  val value = false
                  stateFlow.updateState(null, value)
              }
              return done
          }
          23 -> {
              // Waits for the request timeout, then cancels the call with a timeout error.
              val request = secondArg as RequestInfo?
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  val durations = Durations.COMPANION
                  // firstArg holds the timeout as a Long in milliseconds; it becomes a Duration
                  // and then a delay length.
                  val timeout = Durations.toDuration(firstArg as Long?, TimeUnits.MILLISECONDS)

                  resumed = true
                  val waited = Delays.delay(Delays.toDelayMillis(timeout), this)
                  // If the request finishes first and this body is cancelled, the delay throws or
                  // throwOnFailure rethrows on re-entry, so the job is not cancelled for a
                  // timeout.
                  if ((if (waited !== suspended) done else waited) === suspended) {
                      return suspended
                  }
              }
              val url = request!!.url
              val urlText = url.text
              // The configured requestTimeout is optional; a null config or field still produces
              // the error, carrying null.
              val config = request.timeoutConfig()
              val requestTimeout = config?.requestTimeout
              val error: Throwable = RequestTimeoutError(urlText, requestTimeout, null)
              val logger = TimeoutLog.LOGGER
              // The trace line is built only when trace logging is enabled for the timeout logger.
              if (Logging.isTraceEnabled(logger)) {
                  logger.trace("Request timeout: $url")
              }
              val job = thirdArg as kotlinx.coroutines.Job

              val message = error.message
              // The job is cancelled with the error's message, which must be non-null, and the
              // RequestTimeoutError as the cause.
              job.cancel(kotlinx.coroutines.CancellationException(message!!, error))
              return done
          }
          24 -> {
              val value: Any?
              val iterator: Iterator<*>
              var outcome: Any? = null
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  // On re-entry the iterator comes back from firstArg, and the delivered result
                  // replaces the starting value.
                  iterator = firstArg as Iterator<*>
                  Results.throwOnFailure(result)
                  value = result
              } else {
                  Results.throwOnFailure(result)
                  val transformations: Iterable<*> = (secondArg as ImageRequest).transformations
                  value = thirdArg
                  iterator = transformations.iterator()
              }
              // With no transformations left, the current value (thirdArg on first entry) is
              // returned unchanged.
              if (!iterator.hasNext()) {
                  outcome = value
              } else {
                  if (iterator.next() == null) {
                      firstArg = iterator
                      resumed = true
                      throw NullPointerException()
                  }
                  Failures.raise()
              }
              return outcome
          }
          25 -> {
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  // The request is passed to lpv1 on the captured lq95 instance, and the returned
                  // flow is collected into a StateCollector wrapping the sink from thirdArg.
                  val flow: Job = (firstArg as com.skydoves.landscapist.core.lq95).lpv1(secondArg as ImageRequest?)
                  val sink = thirdArg as ResultSink?
                  val collector = StateCollector(sink, 15)
                  resumed = true
                  if (flow.collect(collector, this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          26 -> {
              // The collector is the lambda argument, read before firstArg is cleared so the
              // first-entry path still has it.
              val collector = firstArg as ValueCollector?
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  val loader = secondArg as com.skydoves.landscapist.core.lq95
                  val request = thirdArg as ImageRequest?
                  firstArg = null
                  resumed = true
                  val shared = com.skydoves.landscapist.core.lq95.lm82
                  // The collector and request go to lw71 on the loader from secondArg; the body
                  // finishes with unit when that call completes.
                  if (loader.lw71(collector, request, this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          27 -> {
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
              } else {
                  Results.throwOnFailure(result)
                  // The loader is read from the holder's loader field at start; a null loader is
                  // passed on as null.
                  val loader = (firstArg as LoaderHolder).loader as com.skydoves.landscapist.core.lq95?
                  val request = secondArg as ImageRequest?
                  val config: LambdaHolder = com.skydoves.landscapist.image.lo25.lq95_2
                  // The request and loader become a LoadBlock, which is wrapped as a MergedFlow,
                  // then in a CatchingFlow with a CatchBlock, and finally adapted before
                  // collection.
                  val load = LoadBlock(request, loader, null)
                  val flow = MergedFlow(load, 7)
                  val fallback = CatchBlock(3, null)
                  val adapted: Job = FlowOps.adapt(CatchingFlow(flow, fallback, 1))
                  val target = thirdArg as LazyValue4?
                  val setter = StateEmitter(target, 1)
                  resumed = true
                  // Every value the adapted flow emits goes to the StateEmitter, which targets the
                  // value in thirdArg.
                  if (adapted.collect(setter, this) === suspended) {
                      return suspended
                  }
              }
              return done
          }
          28 -> {
              // Animates the offset back to zero; the running flag is cleared however it ends.
              val animator = firstArg as SwipeAnimator
              // running is read before branching so that each exit path, including failures on
              // re-entry, can clear it.
              val running = animator.running
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  try {
                      Results.throwOnFailure(result)
                  } catch (e: Throwable) {
                      running.value = false
                      throw e
                  }
              } else {
                  Results.throwOnFailure(result)
                  try {
                      val offset = animator.offset
                      val target = 0.0f
                      val spec = secondArg as AnimSpec?
                      val tracker = thirdArg as Tracker?
                      val listener = FrameListener(tracker, animator, 1)
                      resumed = true
                      // The animator's offset animates to 0 with the given spec, and a
                      // FrameListener over the tracker and animator observes the frames.
                      if (Animator.animateTo(offset, target, spec, null, listener, this, 4) === suspended) {
                          return suspended
                      }
                  } catch (e: Throwable) {
                      running.value = false
                      throw e
                  }
              }
              try {
                  // settled is set true only after the animation returns normally, and running is
                  // cleared only after that.
                  animator.settled.value = true
              } catch (e: Throwable) {
                  running.value = false
                  throw e
              }
              running.value = false
              return done
          }
          else -> {
              // Drops the key and deletes its file when the database has no entry for it.
              val key = secondArg as String?
              val holder = firstArg as FileEntryStore
              val found: Any?
              if (wasResumed) {
                  if (!wasResumed) {
                      Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                  }
                  Results.throwOnFailure(result)
                  found = result
              } else {
                  Results.throwOnFailure(result)
                  // The entry is looked up by key through the database's file-entry DAO; on
                  // re-entry the lookup result arrives as result.
                  val dao = holder.database.fileEntryDao()
                  resumed = true
                  found = dao.findByKey(key, this)
                  if (found === suspended) {
                      return suspended
                  }
              }
              // A null lookup means there is no database row, so the key is removed from the
              // holder and the file in thirdArg is deleted recursively. When a row exists, nothing
              // is changed.
              if (found == null) {
                  holder.remove(key)
                  FileUtils.deleteRecursively(thirdArg as File?)
              }
              return done
          }
      }
  }
}
