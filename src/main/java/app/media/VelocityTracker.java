/*
 * Tracks pointer movement along one orientation, smoothing positions and feeding them to a
 * velocity tracker while moving among idle, waiting, impulse and recognized states. Positions are
 * packed into a long with the x float's bits high and the y float's bits low. addMovement creates
 * the tracker, after which addPosition can use it. Both methods average up to the last three
 * non-down, non-up samples, project the point onto the configured axis and add it; addPosition
 * also averages its recent values before emitting them. State objects are created once and then
 * reused.
 */
package app.media;

public final class VelocityTracker implements Tracker {
    public ImpulseState impulseState;
    public final VelocityConfig config;
    public IdleState idleState;
    public Sets currentState;
    public OffsetExtractorInput estimator;
    public WaitingState waitingState;
    /**
     * Ring of up to three Samples; index is the next slot to overwrite once the list is full.
     */
    public final StringBuilderHolder pointHistory = new StringBuilderHolder((byte) 1);
    /**
     * Ring of up to three packed values used by addPosition, cleared by each addMovement.
     */
    public final StringBuilderHolder valueHistory = new StringBuilderHolder((byte) 5);
    public TaggedHolder velocityTracker;
    public RecognizedState recognizedState;

    public VelocityTracker(VelocityConfig velocityConfig) {
        this.config = velocityConfig;
        this.pointHistory.value = new ObjectList();
        this.valueHistory.value = new LongRing();
    }

    public static void beginSession(VelocityTracker velocityTracker, Sample sample, long j, long j2, int i) {
        // Bit 4 of i selects 0 in place of j2, so a caller can pass i = 4 to omit the offset.
        long j3 = (i & 4) != 0 ? 0L : j2;
        VelocityConfig velocityConfig = velocityTracker.config;
        WaitingState waitingState = velocityTracker.waitingState;
        // The WaitingState is created once and then reused, with its fields overwritten below.
        if (waitingState == null) {
            WaitingState waitingState2 = new WaitingState();
            waitingState2.start = null;
            waitingState2.timestamp = Long.MAX_VALUE;
            waitingState2.active = false;
            velocityTracker.waitingState = waitingState2;
            waitingState = waitingState2;
        }
        waitingState.start = sample;
        waitingState.timestamp = j;
        OffsetExtractorInput offsetExtractorInput = velocityTracker.estimator;
        Orientation state = velocityConfig.orientation;
        // A newly created estimator gets only the orientation; offsetUs is set to j3 only when an
        // existing estimator is reused.
        if (offsetExtractorInput == null) {
            velocityTracker.estimator = new OffsetExtractorInput(state);
        } else {
            offsetExtractorInput.wrappedInput = state;
            offsetExtractorInput.offsetUs = j3;
        }
        waitingState.active = false;
        velocityTracker.currentState = waitingState;
    }

    public final void addPosition(Sample sample, Axis axis, long j) {
        long j2 = sample.coords;
        // Picks the component of j along the orientation: the high float for any orientation but
        // Vertical, the low float for Vertical. The rest runs only when its magnitude exceeds 2.0,
        // for example 2.5 or -3.0 but not 1.5.
        float intBitsToFloat = Float.intBitsToFloat((int) (this.config.orientation != Orientation.Vertical ? j >> 32 : j & 4294967295L));
        LayoutEdge layoutEdge = LayoutUtils.START_EDGE;
        if (Math.abs(intBitsToFloat) > 2.0f) {
            // getVelocityTracker signals an error unless addMovement has already created the
            // tracker.
            TaggedHolder taggedHolder = (TaggedHolder) getVelocityTracker();
            Orientation state = this.config.orientation;
            StringBuilderHolder delta = this.pointHistory;
            ObjectList computeDelta = (ObjectList) delta.value;
            float x = Float.intBitsToFloat((int) (j2 >> 32));
            float y = Float.intBitsToFloat((int) (j2 & 4294967295L));
            // A down sample starts a new gesture, so the averaging ring is emptied and its cursor
            // is reset.
            if (ResultKt.isDown(sample)) {
                delta.index = 0;
                computeDelta.clear();
            }
            // Down and up samples keep their own raw position and are not added to the ring.
            if (ResultKt.isUp(sample) || ResultKt.isDown(sample)) {
                j2 = Float.floatToRawIntBits(x);
                j2 = (Float.floatToRawIntBits(y) & 4294967295L) | (j2 << 32);
            } else {
                // While the ring is filling, samples are appended and index stays 0. Once three
                // are held, the oldest slot is overwritten and index advances, wrapping from 3 to
                // 0. For example, after samples A, B and C, a fourth sample D replaces A and index
                // becomes 1.
                if (computeDelta.size == 3) {
                    computeDelta.setAt(delta.index++, sample);
                } else {
                    computeDelta.append2(sample);
                }
                if (delta.index == 3) {
                    delta.index = 0;
                }
                Object[] objArr = computeDelta.content;
                int i = computeDelta.size;
                float f = 0.0f;
                // Averages x over the held samples, so x values 10, 12 and 14 give 12. size is at
                // least 1 after the append, so the divisor is never zero.
                for (int i2 = 0; i2 < i; i2++) {
                    f += Float.intBitsToFloat((int) (((Sample) objArr[i2]).coords >> 32));
                }
                float f2 = f / computeDelta.size;
                Object[] objArr2 = computeDelta.content;
                float f3 = 0.0f;
                for (int i3 = 0; i3 < i; i3++) {
                    f3 += Float.intBitsToFloat((int) (((Sample) objArr2[i3]).coords & 4294967295L));
                }
                float f4 = f3 / computeDelta.size;
                j2 = Float.floatToRawIntBits(f2);
                j2 = (Float.floatToRawIntBits(f4) & 4294967295L) | (j2 << 32);
            }
            if (state != null) {
                int i4 = axis.index;
                // Only axis 1 (x) and axis 2 (y) project the averaged position
                if (i4 == 1 || i4 == 2) {
                    // Axis 1 takes x and axis 2 takes y. Horizontal places that value in x with y
                    // set to 0; any other orientation places it in y with x set to 0. Any other
                    // axis index, or a null orientation, leaves the averaged point unchanged.
                    float intBitsToFloat2 = i4 == 1 ? Float.intBitsToFloat((int) (j2 >> 32)) : Float.intBitsToFloat((int) (j2 & 4294967295L));
                    if (state == Orientation.Horizontal) {
                        j2 = Float.floatToRawIntBits(intBitsToFloat2);
                        j2 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (j2 << 32);
                    } else {
                        j2 = Float.floatToRawIntBits(0.0f);
                        j2 = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (j2 << 32);
                    }
                }
            }
            // The smoothed or raw point goes to the tracker under the sample's pointer id.
            taggedHolder.addSample(sample.pointerId, j2);
            StringBuilderHolder vDelta = this.valueHistory;
            LongRing computeDelta2 = (LongRing) vDelta.value;
            // j is kept in the same three-slot ring scheme, and its x and y are averaged
            // separately.
            if (computeDelta2.size == 3) {
                computeDelta2.setAt(vDelta.index++, j);
            } else {
                computeDelta2.append(j);
            }
            if (vDelta.index == 3) {
                vDelta.index = 0;
            }
            long[] jArr = computeDelta2.content;
            int i5 = computeDelta2.size;
            float f5 = 0.0f;
            for (int i6 = 0; i6 < i5; i6++) {
                f5 += Float.intBitsToFloat((int) (jArr[i6] >> 32));
            }
            float f6 = f5 / computeDelta2.size;
            long[] jArr2 = computeDelta2.content;
            float f7 = 0.0f;
            for (int i7 = 0; i7 < i5; i7++) {
                f7 += Float.intBitsToFloat((int) (jArr2[i7] & 4294967295L));
            }
            float f8 = f7 / computeDelta2.size;
            // The averaged value is emitted repacked, with x high and y low.
            this.config.emit(new LongFlagState((Float.floatToRawIntBits(f8) & 4294967295L) | ((long) Float.floatToRawIntBits(f6) << 32), true));
        }
    }

    @Override // app.media.Tracker
    public final Orientation getOrientation() {
        return this.config.orientation;
    }

    public final TaggedHolder getVelocityTracker() {
        TaggedHolder taggedHolder = this.velocityTracker;
        if (taggedHolder != null) {
            return taggedHolder;
        }
        // Reached when addMovement has not run since construction; whether control returns from
        // here depends on Checks.error.
        Checks.error("Velocity Tracker not initialized.");
        return null;
    }

    public final void reset() {
        IdleState idleState = this.idleState;
        // The IdleState is reused; state, moved and active are rewritten on every call, so the
        // defaults set on a new instance are overwritten at once.
        TrackingState state = TrackingState.NotInitialized;
        if (idleState == null) {
            IdleState idleState2 = new IdleState();
            idleState2.state = state;
            idleState2.moved = false;
            idleState2.active = false;
            this.idleState = idleState2;
            idleState = idleState2;
        }
        idleState.state = state;
        idleState.moved = false;
        idleState.active = false;
        this.currentState = idleState;
    }

    public final void beginImpulse(Sample sample, long j, OffsetExtractorInput offsetExtractorInput) {
        ImpulseState impulseState = this.impulseState;
        if (impulseState == null) {
            ImpulseState impulseState2 = new ImpulseState();
            impulseState2.start = null;
            impulseState2.timestamp = Long.MAX_VALUE;
            this.impulseState = impulseState2;
            impulseState = impulseState2;
        }
        impulseState.start = sample;
        impulseState.timestamp = j;
        // Starting an impulse zeroes the offset of the estimator passed in, which need not be
        // this.estimator.
        offsetExtractorInput.offsetUs = 0L;
        this.currentState = impulseState;
    }

    public final void addMovement(Sample next, Sample sample, Axis axis, long j) {
        // The tracker is created lazily here, which lets addPosition and getVelocityTracker
        // succeed afterwards.
        if (this.velocityTracker == null) {
            this.velocityTracker = new TaggedHolder((byte) 13);
        }
        TaggedHolder taggedHolder = (TaggedHolder) getVelocityTracker();
        VelocityConfig velocityConfig = this.config;
        Orientation state = velocityConfig.orientation;
        StringBuilderHolder delta = this.pointHistory;
        ObjectList computeDelta = (ObjectList) delta.value;
        float x = Float.intBitsToFloat((int) (next.coords >> 32));
        float y = Float.intBitsToFloat((int) (next.coords & 4294967295L));
        if (ResultKt.isDown(next)) {
            delta.index = 0;
            computeDelta.clear();
        }
        // Same smoothing as in addPosition: down and up samples keep their raw position, and all
        // others join the three-sample ring and are replaced by its average.
        if (!ResultKt.isUp(next) && !ResultKt.isDown(next)) {
            if (computeDelta.size == 3) {
                computeDelta.setAt(delta.index++, next);
            } else {
                computeDelta.append2(next);
            }
            if (delta.index == 3) {
                delta.index = 0;
            }
            Object[] objArr = computeDelta.content;
            int i = computeDelta.size;
            float f = 0.0f;
            for (int i2 = 0; i2 < i; i2++) {
                f += Float.intBitsToFloat((int) (((Sample) objArr[i2]).coords >> 32));
            }
            float f2 = f / computeDelta.size;
            Object[] objArr2 = computeDelta.content;
            float f3 = 0.0f;
            for (int i3 = 0; i3 < i; i3++) {
                f3 += Float.intBitsToFloat((int) (((Sample) objArr2[i3]).coords & 4294967295L));
            }
            x = f2;
            y = f3 / computeDelta.size;
        }
        long floatToRawIntBits = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
        if (state != null) {
            int i4 = axis.index;
            // Only axis 1 (x) and axis 2 (y) project the averaged position
            if (i4 == 1 || i4 == 2) {
                float intBitsToFloat = i4 == 1 ? Float.intBitsToFloat((int) (floatToRawIntBits >> 32)) : Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
                if (state == Orientation.Horizontal) {
                    floatToRawIntBits = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
                } else {
                    floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                }
            }
        }
        taggedHolder.addSample(next.pointerId, floatToRawIntBits);
        // The delta from sample along the orientation and axis is combined with j, and the result
        // is emitted only when the config predicate accepts IntArg(1).
        long combine = Lists.combine(ResultKt.computeDelta(sample, velocityConfig.orientation, axis), j);
        if (((Boolean) velocityConfig.predicate.invoke(new IntArg(1))).booleanValue()) {
            velocityConfig.emit(new TimestampEvent(combine));
        }
        // The value ring is emptied, so the next addPosition averages only values received after
        // this movement.
        StringBuilderHolder valueHistory = this.valueHistory;
        valueHistory.index = 0;
        ((LongRing) valueHistory.value).size = 0;
    }

    @Override // app.media.Tracker
    public final String getState() {
        // An IdleState gives idle unless it is active, in which case it falls through to waiting.
        // WaitingState and ImpulseState give waiting, and RecognizedState gives recognized. Any
        // other value, including null, gives idle.
        Sets sets = this.currentState;
        if (sets instanceof IdleState) {
            if (!((IdleState) sets).active) {
                return "idle";
            }
        } else if (!(sets instanceof WaitingState) && !(sets instanceof ImpulseState)) {
            if (sets instanceof RecognizedState) {
                return "recognized";
            }
            return "idle";
        }
        return "waiting";
    }
}
