/*
 * Runs one of two suspending jobs chosen by constructor. Variant 0 writes a clamped band level
 * into the view model's list and dispatches it to the session store under SECOND. Variant 1 fades
 * the host's audio volume up to 1.0 over 20 delayed steps. The fields volume and step carry the
 * input for variant 0 and the loop position for variant 1 across suspensions.
 */
package app.media

import kotlin.coroutines.Continuation

class VolumeFadeCoroutine : SuspendLambda, Continuation2 {

    val variant: Byte
    val owner: Any
    var volume = 0f
    var step = 0
    var started: Boolean = false

    constructor(owner: MetricsViewModel, step: Int, volume: Float, continuation: Continuation<*>?)
            : super(2, continuation) { variant = 0; this.owner = owner; this.volume = volume; this.step = step }
    /**
     * The fade variant starts with step and volume at 0; invokeSuspend resets them before the
     * loop.
     */
    constructor(owner: Host, continuation: Continuation<*>?)
            : super(2, continuation) { variant = 1; this.owner = owner }

    override fun create(value: Any?, completion: Continuation<*>) = when (variant.toInt()) {
        0 -> VolumeFadeCoroutine(owner as MetricsViewModel, step, volume, completion)
            else -> VolumeFadeCoroutine(owner as Host, completion) }

    override fun invoke(p1: Any?, p2: Any?): Any?  = when (variant.toInt()) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as VolumeFadeCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as VolumeFadeCoroutine).invokeSuspend(Unit)}

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        var interim: Any? = Unit
        val state = CoroutineSingletons.COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                val viewModel = owner as MetricsViewModel
                when  {
                    started -> if (started) ResultKt.throwOnFailure(result) else {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            interim = null
                        }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        val levels = ListMerger.copyOf<Any?>(viewModel.dataFlow.value as Collection<*>)
                        // The level is clamped to -12..12, so 15 is stored as 12; step must be a
                        // valid index in the list.
                        levels[step] = MathUtils.clamp(volume, -12.0f, 12.0f)
                        val key = SessionKeys.SECOND
                        started = true
                        // The store takes the list as MusicTask2 kind 6 writes it (joined with commas), at once.
                        val updated = viewModel.sessionProxy.dispatchWithName(key, ListMerger.joinToString(levels, ",", null, null, null, 62), null)
                        if (updated == state) interim = state
                    }}}

            else -> {
                val host = owner as Host
                when {
                    started -> if (started) {
                        ResultKt.throwOnFailure(result)
                        // On resume after a delay, step 20 means the fade is done; otherwise the
                        // next step runs.
                        if (step == 20) return interim
                        step += 1
                       } else {
                        (Checks.fail("call to 'resume' before 'invoke' with coroutine"))
                        return null}
                    else -> {
                        ResultKt.throwOnFailure(result)
                        volume = 0.0f
                        step = 1
                        }
                }
                // fade from the start volume up to full volume in 20 steps
                do {
                    // Linear step from volume to 1.0: with volume 0 and step 10 the level is 0.5,
                    // and step 20 always gives 1.0.
                    val level = ((1.0f - volume) * step / 20.0f) + volume
                    host.audio.setVolume(level)
                    started = true
                    // Each step waits 11 ms; if that suspends, the marker is returned and the
                    // resume re-enters through the started branch.
                    if (Delays.delay(11L, this) == state) {
                        interim = state; break}
                    if (step == 20) break
                    step += 1

                } while (true) } }; return  interim}}
