/*
 * Routes each emitted value to a handler chosen by the numeric [kind], which casts [target] and
 * the value to the types that branch expects. The single-argument constructor fixes kind 4,
 * forwarding to a ValueEmitter, and the two-argument one lets the caller pick any kind. Several
 * branches sort interaction events into ripple or indication sets and restart animation jobs.
 * Others push values into state holders, input method calls or paging sources. A kind with no
 * branch of its own clears a loading flag.
 */
package app.media

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.skydoves.landscapist.core.model.ImageResult
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

// Collector whose behaviour is picked by [kind]; [target] is the object the picked branch works on.
class SuspendDispatcher : FlowCollector<Any?> {
    val target: Any?
    val kind: Byte

    constructor(target: ValueEmitter) {
        kind = 4
        this.target = target
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val animator = target as SessionHolder
                // startStylusHandwriting exists only from API 34, so older devices skip the call
                // without error.
                if (Build.VERSION.SDK_INT >= 34) {
                    animator.getInputMethodManager().startStylusHandwriting(animator.primary as View)
                }
            }

            1 -> (target as InputMethodController).refresh()

            2 -> {
                val index = (value as Number).toInt()
                val state = target as AnimatedState2
                // Negative values are clamped to zero, so an emitted -3 stores 0 and 5 stores 5.
                state.setIntValue(if (index >= 0) index else 0)
            }

            3 -> forward(value as Emission?)
            4 -> (target as ValueEmitter).emitSuspend(value)
            5 -> {
                val event = value as StateEvent
                val dispatcher = target as RippleEffect2
                val focusRipples = dispatcher.focusRipples
                val touchRipples = dispatcher.hoverRipples
                val layerIds = dispatcher.activeRipples

                // A press joins the active set and moves touchOffset. The running job is cancelled
                // before a new one replaces it in animationJob.
                if (event is LayerItem) {
                    layerIds.add(event)
                    dispatcher.touchOffset = event.position
                    dispatcher.animationJob?.cancel(null as CancellationException?)
                    dispatcher.animationJob = AppUtils.createStartedFlowWithDefaults(
                        dispatcher.coroutineScope,
                        null, null, ScanCoroutine(0, dispatcher, null), 3
                    )
                } else if (event is StopEvent) {
                    // The deactivation job starts only when no press remains. With two presses
                    // down, releasing one leaves the current job untouched.
                    layerIds.remove(event.id)
                    if (layerIds.isEmpty()) {
                        dispatcher.animationJob?.cancel(null as CancellationException?)
                        dispatcher.animationJob = AppUtils.createStartedFlowWithDefaults(
                            dispatcher.coroutineScope,
                            null, null, DeactivateAction(dispatcher, null), 3
                        )
                    }
                } else if (event is CancelEvent) {
                    // Cancel is handled exactly like a release.
                    layerIds.remove(event.id)
                    if (layerIds.isEmpty()) {
                        dispatcher.animationJob?.cancel(null as CancellationException?)
                        dispatcher.animationJob = AppUtils.createStartedFlowWithDefaults(
                            dispatcher.coroutineScope, null, null,
                            DeactivateAction(dispatcher, null), 3
                        )
                    }
                } else if (event is AddEvent) {
                    // Hover and focus add or remove events only edit their sets and request a
                    // relayout. No animation job is touched.
                    touchRipples.add(event)
                    AppHelpers.invalidateLayout(dispatcher)
                } else if (event is RemoveEvent2) {
                    touchRipples.remove(event.id)
                    AppHelpers.invalidateLayout(dispatcher)
                } else if (event is AddFlag) {
                    focusRipples.add(event)
                    AppHelpers.invalidateLayout(dispatcher)
                } else if (event is RemoveFlag) {
                    focusRipples.remove(event.id)
                    AppHelpers.invalidateLayout(dispatcher)
                }
            }

            6 -> {
                val holder = target as StorageHolder
                val source = holder.source as PagingSource
                // An already invalid source aborts with CancellationException. Otherwise, a
                // pending invalidated flag is passed on to the source. The emitted value is
                // ignored.
                if (source.invalid) {
                    throw CancellationException("PagingSource is invalid")
                } else if ((holder.invalidated as AtomicBoolean).get()) {
                    source.invalidate()
                }
            }

            7 -> {
                val info = value as CursorAnchorInfo
                val holder = target as SessionHolder
                holder.getInputMethodManager()
                    .updateCursorAnchorInfo(holder.primary as View, info)
            }

            8 -> {
                val lightingData = target as LightingData
                // Collects again only while the source has not reached CompletedState. The emitted
                // value is ignored.
                if (lightingData.source.state() !is CompletedState)
                    lightingData.collectOnce(true)
            }

            9 -> {
                val animationState = target as PagerModel
                val cacheBundle = animationState.cache
                // This animates only when the value is false and the stored float exceeds 0.01 in
                // magnitude. It then moves to the stored int value with a tween of 300. For
                // example, 0.005 does nothing and -0.4 animates.
                if (!(value as Boolean) && abs(cacheBundle.floatCache.floatValue) > 0.01f)
                    Animations.animateTo(
                        animationState,
                        cacheBundle.intCache.intValue,
                        Layouts.tween(300, 0, Easings.defaultEasing, 2),
                        2
                    )
            }

            10 -> {
                val state = target as CompanionScope
                // Null is replaced by Symbols.NULL_VALUE, so send is never given null.
                state.cache.send(
                    if (value == null) Symbols.NULL_VALUE else value
                )
            }

            11 -> {
                val controller = target as NavGraphTransformer
                // Stores the value and then throws CancelledException carrying this collector, so
                // emit never returns normally for this kind.
                controller.sink = value
                throw CancelledException(this)
            }

            12 -> {
                val event = value as StateEvent
                val scheduler = target as ColorState

                val transientSet = scheduler.pinnedSet
                val caretSet = scheduler.idleSet
                val mixedSet = scheduler.layerSet

                // Uses the same event sorting as kind 5, but into ColorState's sets. Press changes
                // also call scheduleSnapPosition, and every event ends with updateFlags using the
                // host view invalidator's count.
                if (event is LayerItem) {
                    mixedSet.add(event)
                    scheduler.scheduleSnapPosition()
                } else if (event is StopEvent) {
                    mixedSet.remove(event.id)
                    scheduler.scheduleSnapPosition()
                } else if (event is CancelEvent) {
                    mixedSet.remove(event.id)
                    scheduler.scheduleSnapPosition()
                } else if (event is AddEvent) {
                    caretSet.add(event)
                } else if (event is RemoveEvent2) {
                    caretSet.remove(event.id)
                } else if (event is AddFlag) {
                    transientSet.add(event)
                } else if (event is RemoveFlag) {
                    transientSet.remove(event.id)
                }
                val flags = scheduler.hostView.invalidator().count
                scheduler.updateFlags(flags, null as Accumulator?)
            }

            13 -> {
                // Refreshes only at or below CREATED in LifecycleState's ordering. CREATED
                // refreshes, while a state ordered after it does nothing.
                if ((value as LifecycleState) <= LifecycleState.CREATED) {
                    val slotHolder = target as SlotRefresher
                    slotHolder.refresh(slotHolder.slot)
                }
            }

            14 -> {
                val floatValue = (value as Number).toFloat()
                val dispatcher = target as SeekAnimator
                val action = dispatcher.dispatcher
                val spring = dispatcher.spring
                val scale = dispatcher.scale
                // The value is normalised by 1.5 × scale, shaped by spring.transform, then
                // multiplied back by scale. With scale 100 and value 150, transform receives 1.0
                // and its result is multiplied by 100.
                val easing = spring.transform(floatValue / (scale * 1.5f))
                action.invoke(easing * dispatcher.scale)
            }

            15 -> {
                val result = value as ImageResult
                (target as Action).invoke(result)
            }

            16 -> {
                val state = target as OutputCollector
                state.state.value = (value as CombinedLoadStates)
            }

            17 -> {
                val value = value as ErrorValue?
                val service = target as ScanProgressOwner
                val state = service.stateFlow
                // A non-null error replaces the state with a ScanningState wrapping it.
                if (value != null)
                    state.value = ScanningState(value)
                else {
                    val job = service.job
                    val current = state.value
                    // On null, the state resets to EmptyState only when no job is active and it is
                    // still a ScanningState. compareAndSet against the value just read leaves the
                    // state alone if another writer changed it in between.
                    if (!(job != null && job.isActive) && current is ScanningState)
                        state.compareAndSet(current, EmptyState.INSTANCE)
                }
            }

            18 -> {
                val location = value as ItemValue
                (target as LocalDetector).handle(location)
            }

            19 -> {
                val value = (value as Number).toFloat()
                val state = target as ItemSlot
                state.animator.setTarget(value)
            }

            20 -> runGuarded(value as DeferredOperation)
            21 -> {
                val unit = value as Unit
                (target as CameraCallbacks).deliver(unit)
            }

            22 -> {
                if (value as Boolean) {
                    val state = target as CameraOptions
                    // On true, sets query to the empty string only if it is still null, keeping
                    // any existing query.
                    state.query.compareAndSet(null, "")
                }
            }

            23 -> {
                // Only EndToStart swipes reach the callback, which receives 23 as its argument.
                if ((value as SwipeDirection) == SwipeDirection.EndToStart)
                    ((target as SwipeTarget) as SwipeCallback).onSwipe(23)
            }

            else -> {
                // Any kind not matched above, including negative ones, clears the loading flag.
                // The emitted value is ignored.
                val state = target as LoadingFlag
                state.loading.value = false
            }
        }
    }

    /**
     * Sends the same value to the route's source first and then to its sink. If the first emit
     * throws, the sink never receives it.
     */
    suspend fun forward(value: Emission?) {
        val collector = target as EmissionRoute
        (collector.source as FlowCollector<Any?>).emit(value)
        (collector.sink as FlowCollector<Any?>).emit(value)
    }

    /**
     * Retries through the target's delegate. InvalidStateException is swallowed so this emission
     * completes normally, while any other exception propagates to the upstream flow.
     */
    suspend fun runGuarded(operation: DeferredOperation) {
        try {
            (target as RetryTarget).delegate.retry(operation)
        } catch (invalid: InvalidStateException) {
            return
        }
    }
}
