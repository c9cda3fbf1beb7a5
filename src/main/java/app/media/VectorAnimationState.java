/*
 * Describes a decay animation fixed by a start value and a start velocity; typeConverter's first
 * function turns values into float vectors and its second turns vectors back. The constructor
 * fills the calculator's target vector one dimension at a time, converts it into finalValue, takes
 * the longest per-dimension duration and stores the clamped velocity at that time. getValueAt and
 * getVectorAt evaluate each dimension for a play time until the duration has passed, then return
 * those precomputed results. The calculator's vectors are reused across calls.
 */
package app.media;

public final class VectorAnimationState implements VectorizedAnimation {
    public final ActionPair typeConverter;
    public final Object initialValue;
    public final Object finalValue;
    public final FloatStateBase initialVector;
    public final FloatStateBase endVector;
    public final FloatStateBase valueVector;
    /**
     * The longest per-dimension decay time in nanoseconds, or 0 for a zero-dimensional vector.
     */
    public final long durationNanos;
    public final VelocityVectorCalculator animationState;

    public VectorAnimationState(VectorConfig floatDecaySpec, ActionPair typeConverter, Object initialValue, FloatStateBase initialVelocityVector) {
        this.animationState = new VelocityVectorCalculator(floatDecaySpec.engine);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.initialVector = (FloatStateBase) typeConverter.first.invoke(initialValue);
        // Holds the initial velocity; both evaluators pass it to the engine as the velocity.
        this.endVector = UiHelpers.copyOf(initialVelocityVector);

        Action converter = typeConverter.second;
        VelocityVectorCalculator calculator = this.animationState;
        FloatStateBase targetVector = calculator.accelerationVector;

        // The target vector is created lazily in initialVector's shape and kept on the calculator.
        if (targetVector == null) {
            FloatStateBase created = this.initialVector.createInitial();
            calculator.accelerationVector = created;
            targetVector = created;
        }

        // 逐维计算衰减后的目标值。
        int dimension = targetVector.getDimension();
        for (int i = 0; i < dimension; i++) {
            FloatStateBase currentTarget = calculator.accelerationVector;
            FlingDecay decay = calculator.engine;
            if (currentTarget == null) {
                Objects2.throwNotInitialized("targetVector");
                throw null;
            }
            float valueCoord = this.initialVector.getValue(i);
            float velocityCoord = initialVelocityVector.getValue(i);
            // Each coordinate's target is the engine's decay end point, computed from that
            // coordinate's start value and start velocity.
            currentTarget.setValue(i, decay.getTargetValue(valueCoord, velocityCoord));
        }
        FloatStateBase finalTarget = calculator.accelerationVector;
        if (finalTarget == null) {
            Objects2.throwNotInitialized("targetVector");
            throw null;
        }

        this.finalValue = converter.invoke(finalTarget);
        FloatStateBase velocityVector = calculator.velocityVector;
        if (velocityVector == null) {
            velocityVector = this.initialVector.createInitial();
            calculator.velocityVector = velocityVector;
        }

        // 时长取各维中最长的一个。
        int velocityDimension = velocityVector.getDimension() - 1;
        long duration = 0;
        if (velocityDimension >= 0) {
            int i2 = 0;
            while (true) {
                this.initialVector.getClass();
                duration = Math.max(duration, calculator.engine.getDurationNanos(initialVelocityVector.getValue(i2)));
                if (i2 == velocityDimension) {
                    break;
                }
                i2++;
            }
        }

        this.durationNanos = duration;
        // The velocity at the end time, computed from the initial value and velocity. The loop
        // below clamps each coordinate to plus or minus maxVelocity, so -9000 becomes -8000 when
        // maxVelocity is 8000.
        this.valueVector = UiHelpers.copyOf(calculator.computeVelocityVector(duration, this.initialVector, initialVelocityVector));

        int valueDimension = this.valueVector.getDimension();
        for (int i3 = 0; i3 < valueDimension; i3++) {
            FloatStateBase clamped = this.valueVector;
            clamped.setValue(i3, RangeUtils.clamp(clamped.getValue(i3), -calculator.maxVelocity, calculator.maxVelocity));
        }
    }

    @Override
    public final ActionPair getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final FloatStateBase getVectorAt(long playTimeNanos) {
        // Before the end, the velocity is recomputed for the play time; from the end on, the
        // clamped end velocity is returned.
        if (!isFinishedAt(playTimeNanos)) {
            FloatStateBase start = this.initialVector;
            FloatStateBase end = this.endVector;
            VelocityVectorCalculator calculator = this.animationState;
            return calculator.computeVelocityVector(playTimeNanos, start, end);
        }
        return this.valueVector;
    }

    @Override
    public final Object getTargetValue() {
        return this.finalValue;
    }

    @Override
    public final boolean isInfinite() {
        // A decay always ends, so the duration is finite.
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final Object getValueAt(long playTimeNanos) {
        if (!isFinishedAt(playTimeNanos)) {
            Action converter = this.typeConverter.second;
            // previousVector is scratch space kept on the calculator, created on first use and
            // overwritten on every call; the converted result is built from it.
            FloatStateBase previous = this.animationState.previousVector;
            if (previous == null) {
                previous = this.initialVector.createInitial();
                this.animationState.previousVector = previous;
            }
            int dimension = previous.getDimension();
            for (int i = 0; i < dimension; i++) {
                FloatStateBase current = this.animationState.previousVector;
                if (current == null) {
                    Objects2.throwNotInitialized("valueVector");
                    throw null;
                }
                FlingDecay decay = this.animationState.engine;
                current.setValue(i, decay.getValueAt(this.initialVector.getValue(i), this.endVector.getValue(i), playTimeNanos));
            }
            FloatStateBase result = this.animationState.previousVector;
            if (result != null) {
                return converter.invoke(result);
            }
            Objects2.throwNotInitialized("valueVector");
            throw null;
        }
        // From the end time on, the precomputed target value is returned without any evaluation.
        return this.finalValue;
    }
}
