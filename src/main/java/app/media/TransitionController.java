/*
 * Drives a seek position and five float animators for a host view, all on one coroutine scope that
 * is created from the host's owner and all invalidating through the host's invalidateDraw.
 * updateFlags packs the range, idle, pinned and layer state into GlassInteractionSignals. When
 * those signals change, applyTransitions sends all five animators toward a new TransitionPair, and
 * scheduleSeek then chooses a target position. startSeek keeps at most one playback job,
 * cancelling the previous one before launching. computeFrameState merges the seek value and
 * animator values into a frame that is reused while nothing changes. After release, updateFlags
 * stops animating and seekDirect does nothing.
 */
package app.media;

import java.util.LinkedHashSet;

public final class TransitionController {
    /**
     * Cancelled and cleared by release.
     */
    public Job2 pendingJob;
    public final CoroutineScope scope;
    /**
     * True when the scope's node carries a HOST_KEY attribute.
     */
    public final boolean supportsPreview;
    public Indication indication;
    public final ViewHost hostView;
    public final MusicTask invalidator;
    public final FloatAnimator startAnimator;
    public final FloatAnimator endAnimator;
    public final FloatAnimator topAnimator;
    public final FloatAnimator bottomAnimator;
    public final FloatAnimator scaleAnimator;
    public final SeekState seekState;
    /**
     * Set by the first startSeek and never cleared in this class, so every later call takes the
     * restart path.
     */
    public boolean running;
    /**
     * Offset stored by computeAnchor. Pinned seeks prefer it over cachedTarget, and layer seeks
     * use it only as a fallback.
     */
    public Lists anchor;
    /**
     * Anchor of the last layer item whose position converts, as set by updateSnapPosition.
     */
    public Lists cachedTarget;
    public Job2 playbackJob;
    public Lists pendingSeek;
    public GlassInteractionConfig modeState;
    /**
     * Last applied signals. updateFlags compares against them so transitions run only on change.
     */
    public GlassInteractionSignals flags;
    public boolean hasRange;
    public boolean pinned;
    public FrameRecord frameRecord;
    /**
     * Target of the latest started seek, used to skip redundant restarts.
     */
    public long seekTime;
    public final LinkedHashSet layerSet;
    public final LinkedHashSet idleSet;
    public final LinkedHashSet pinnedSet;
    /**
     * Last frame returned by computeFrameState, reused while all six inputs match.
     */
    public GlassInteractionState cachedFrame;
    public boolean released;

    public TransitionController(HostView hostView) {
        // getClass acts as a null check, so a null hostView throws NullPointerException here.
        hostView.getClass();
        this.scope = hostView.owner.createScope();
        this.supportsPreview = ((ElementBase) this.scope).node.getAttribute(AttributeKeys.HOST_KEY) != null;
        this.hostView = new ViewHost(hostView, (byte) 3);
        // Refers to HostView.invalidateDraw and is shared by all five animators below.
        this.invalidator = new MusicTask(0, hostView, HostView.class, "invalidateDraw", "invalidateDraw()V", 0, (byte) 7);

        MusicTask invalidator = this.invalidator;
        // Start and top rest at 0, while end, bottom and scale rest at 1.
        this.startAnimator = new FloatAnimator(0.0f, this.scope, invalidator);
        this.endAnimator = new FloatAnimator(1.0f, this.scope, invalidator);
        this.topAnimator = new FloatAnimator(0.0f, this.scope, invalidator);
        this.bottomAnimator = new FloatAnimator(1.0f, this.scope, invalidator);
        this.scaleAnimator = new FloatAnimator(1.0f, this.scope, invalidator);

        this.seekState = new SeekState(new Lists(0L), SeekDefaults.CONVERTER, null, 12);
        this.modeState = new GlassInteractionConfig(new ChangeSpec(null, null, null), NoTransition.INSTANCE, false, false);
        this.flags = new GlassInteractionSignals(false, false, false, false, false);
        this.seekTime = 0L;
        this.layerSet = new LinkedHashSet();
        this.idleSet = new LinkedHashSet();
        this.pinnedSet = new LinkedHashSet();
        this.cachedFrame = new GlassInteractionState(0L);
    }

    /**
     * j is the target position and z asks to compare against the live seek value. Mask i is 2 from
     * scheduleSeek and 6 from seekDirect.
     */
    public static void startSeek(TransitionController transitionController, long j, boolean z, int i) {
        CoroutineScope coroutineScope = transitionController.scope;
        // Mask bit 2 turns off the forced restart, mask bit 4 resets z to false.
        boolean z2 = (i & 2) == 0;
        z = (i & 4) != 0 ? false : z;
        // The first call marks running and launches the fetch job whatever the mask or previous
        // target.
        if (!transitionController.running) {
            transitionController.running = true;
            transitionController.seekTime = j;
            Job2 job2 = transitionController.playbackJob;
            if (job2 != null) {
                // The previous job is cancelled so that at most one playback job runs.
                job2.cancel(null);
            }
            transitionController.playbackJob = AppUtils.createStartedFlowWithDefaults(coroutineScope, null, null, new MediaFetchCoroutine(transitionController, j, null, (byte) 3), 3);
            return;
        }
        // With the forced restart off, a job starts only if j differs from seekTime, or if z is
        // set and the current seek value differs from j.
        if (z2 || !Lists.valuesEqual(j, transitionController.seekTime) || (z && !Lists.valuesEqual(((Lists) transitionController.seekState.getValue()).value, j))) {
            transitionController.seekTime = j;
            Job2 job22 = transitionController.playbackJob;
            if (job22 != null) {
                job22.cancel(null);
            }
            // forceFullMotion picks the fast motion context for the update job.
            transitionController.playbackJob = AppUtils.createStartedFlowWithDefaults(coroutineScope, transitionController.modeState.forceFullMotion ? FastMotionContext.INSTANCE : StandardMotionContext.INSTANCE, null, new UpdateAction(z, transitionController, j, null, (byte) 1), 2);
        }
    }

    public final GlassInteractionState computeFrameState() {
        long position = ((Lists) this.seekState.getValue()).value;
        float startValue = this.startAnimator.currentValue();
        float endValue = this.endAnimator.currentValue();
        float topValue = this.topAnimator.currentValue();
        // Under reduced motion, bottom and scale stay at 1 whatever their animators hold.
        float bottomValue = this.modeState.reducedMotion ? 1.0f : this.bottomAnimator.currentValue();
        float scaleValue = this.modeState.reducedMotion ? 1.0f : this.scaleAnimator.currentValue();
        GlassInteractionState glassInteractionState = this.cachedFrame;
        // Float fields are compared with !=, so a NaN value never matches and always produces a
        // fresh frame.
        if (!Lists.valuesEqual(glassInteractionState.position, position) || glassInteractionState.lightingIntensity != startValue || glassInteractionState.refractionMultiplier != endValue || glassInteractionState.whitePointDelta != topValue || glassInteractionState.scaleX != bottomValue || glassInteractionState.scaleY != scaleValue) {
            glassInteractionState = null;
        }
        if (glassInteractionState != null) {
            return glassInteractionState;
        }
        GlassInteractionState glassInteractionState2 = new GlassInteractionState(position, startValue, endValue, topValue, bottomValue, scaleValue);
        // The new frame is stored so that the next call with equal inputs returns this same
        // instance.
        this.cachedFrame = glassInteractionState2;
        return glassInteractionState2;
    }

    public final void updateFlags(long time, Lists lists) {
        // Signal order is hasRange, idle set, pinned set, pinned flag, layer set.
        boolean z = this.hasRange;
        boolean z3 = !this.idleSet.isEmpty();
        boolean z4 = !this.pinnedSet.isEmpty();
        boolean z5 = this.pinned;
        boolean z6 = !this.layerSet.isEmpty();
        GlassInteractionSignals glassInteractionSignals = new GlassInteractionSignals(z, z3, z4, z5, z6);
        // Animators are untouched after release or when nothing changed, but the seek below is
        // scheduled either way.
        if (!this.released && !glassInteractionSignals.equals(this.flags)) {
            GlassInteractionSignals glassInteractionSignals2 = this.flags;
            this.flags = glassInteractionSignals;
            // The same slots are passed as old and new spec, so only the signals differ between
            // the two states.
            applyTransitions(this.modeState.slots, this.modeState.slots, glassInteractionSignals2, glassInteractionSignals, false);
        }
        scheduleSeek(time, lists);
    }

    public final void updateSnapPosition() {
        LinkedHashSet linkedHashSet = this.layerSet;
        Lists anchor = null;
        LayerItem layerItem = null;
        // The whole set is scanned, so the last item in insertion order with a convertible
        // position wins, and the result is null if there is none.
        for (Object item : linkedHashSet) {
            LayerItem layerItem2 = (LayerItem) item;
            if (ComposeUtils2.toAnchor(layerItem2.position) != null) {
                layerItem = layerItem2;
            }
        }
        if (layerItem != null) {
            anchor = ComposeUtils2.toAnchor(layerItem.position);
        }
        this.cachedTarget = anchor;
    }

    public final void applyTransitions(ChangeSpec changeSpec, ChangeSpec changeSpec2, GlassInteractionSignals glassInteractionSignals, GlassInteractionSignals glassInteractionSignals2, boolean z) {
        // Responses are derived from the new spec and new signals. Each animator gets its own
        // response with both specs, both signal sets, the motion flags and z.
        TransitionPair transitionPair = ComposeUtils2.createTransitionPair(changeSpec2, glassInteractionSignals2);
        this.startAnimator.animateTo(transitionPair.startResponse, changeSpec, changeSpec2, glassInteractionSignals, glassInteractionSignals2, this.modeState.reducedMotion, this.modeState.forceFullMotion, z);
        this.endAnimator.animateTo(transitionPair.endResponse, changeSpec, changeSpec2, glassInteractionSignals, glassInteractionSignals2, this.modeState.reducedMotion, this.modeState.forceFullMotion, z);
        this.topAnimator.animateTo(transitionPair.topResponse, changeSpec, changeSpec2, glassInteractionSignals, glassInteractionSignals2, this.modeState.reducedMotion, this.modeState.forceFullMotion, z);
        this.bottomAnimator.animateTo(transitionPair.bottomResponse, changeSpec, changeSpec2, glassInteractionSignals, glassInteractionSignals2, this.modeState.reducedMotion, this.modeState.forceFullMotion, z);
        this.scaleAnimator.animateTo(transitionPair.scaleResponse, changeSpec, changeSpec2, glassInteractionSignals, glassInteractionSignals2, this.modeState.reducedMotion, this.modeState.forceFullMotion, z);
    }

    public final void scheduleSeek(long time, Lists lists) {
        long offset;
        // A non-finite time schedules nothing.
        if (!Defaults2.isFinite(time)) {
            return;
        }
        boolean z = false;
        // Checked in priority order: pinned, layers, range, idle or pinned sets, explicit lists
        // target, fallback.
        if (this.pinned) {
            Lists anchor = this.anchor;
            // Pinned uses anchor first, then cachedTarget, then defaultAnchor(time), and requests
            // the compare only when anchor is set.
            if (anchor == null && (anchor = this.cachedTarget) == null) {
                offset = CursorUtil.defaultAnchor(time);
            } else {
                offset = anchor.value;
            }
            startSeek(this, Defaults2.addTimes(offset, time), this.anchor != null, 2);
            return;
        }
        if (!this.layerSet.isEmpty()) {
            // Layers reverse the pinned preference: cachedTarget first, then anchor.
            Lists anchor2 = this.cachedTarget;
            if (anchor2 == null && (anchor2 = this.anchor) == null) {
                offset = CursorUtil.defaultAnchor(time);
            } else {
                offset = anchor2.value;
            }
            seekDirect(Defaults2.addTimes(offset, time));
            return;
        }
        if (this.hasRange) {
            // The offset comes from lists, then pendingSeek, then defaultAnchor. z becomes true
            // when either of the first two exists.
            long j = lists != null ? lists.value : this.pendingSeek != null ? this.pendingSeek.value : CursorUtil.defaultAnchor(time);
            if (lists != null || this.pendingSeek != null) {
                z = true;
            }
            startSeek(this, Defaults2.addTimes(j, time), z, 2);
            return;
        }
        if (!this.idleSet.isEmpty() || !this.pinnedSet.isEmpty()) {
            // Idle or pinned sets seek to the default anchor without adding time.
            seekDirect(CursorUtil.defaultAnchor(time));
            return;
        }
        if (lists != null) {
            // lists is used as an absolute target here, not added to time.
            startSeek(this, lists.value, true, 2);
            return;
        }
        Lists anchor3 = this.pendingSeek;
        // Fallback order is pendingSeek, then anchor, then defaultAnchor(time).
        if (anchor3 == null && (anchor3 = this.anchor) == null) {
            offset = CursorUtil.defaultAnchor(time);
        } else {
            offset = anchor3.value;
        }
        seekDirect(Defaults2.addTimes(offset, time));
    }

    public final Lists computeAnchor(long time, long offset) {
        // When time does not convert, the method returns null and leaves anchor unchanged.
        // Otherwise it stores and returns the anchor shifted by offset.
        Lists anchor = ComposeUtils2.toAnchor(time);
        if (anchor != null) {
            long shifted = Defaults2.addTimes(anchor.value, offset);
            Lists anchor2 = new Lists(shifted);
            this.anchor = anchor2;
            return anchor2;
        }
        return null;
    }

    public final void release() {
        // Repeated calls return early; running, seekTime and flags are left as they are.
        if (this.released) {
            return;
        }
        this.released = true;
        Job2 job2 = this.pendingJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.pendingJob = null;
        this.indication = null;
        this.layerSet.clear();
        this.idleSet.clear();
        this.pinnedSet.clear();
        this.cachedTarget = null;
        this.startAnimator.reset();
        this.endAnimator.reset();
        this.topAnimator.reset();
        this.bottomAnimator.reset();
        this.scaleAnimator.reset();
        Job2 job22 = this.playbackJob;
        if (job22 != null) {
            job22.cancel(null);
        }
        this.playbackJob = null;
    }

    public final void seekDirect(long time) {
        // Skips the unspecified position, whose packed halves are both NaN.
        if (this.released || (0x7fffffff7fffffffL & time) == 9205357640488583168L) {
            return;
        }
        // Mask 6 turns off both the forced restart and z, so only a target different from seekTime
        // relaunches the job.
        startSeek(this, time, false, 6);
    }
}
