/*
 * Implements a one-argument action whose behaviour is picked by the mode byte, with the four
 * captured objects read differently by each mode. Mode 0 builds a playlist item state from the
 * captures. Mode 1 sets a boolean state to true, starts a playback job in a scope, publishes that
 * job's progress holder, and forwards the input to a wrapped action. Mode 2 computes alpha, scale
 * and pivot for a layer and applies them. Any other mode resolves an origin offset for a
 * transition mode. Each mode casts its captures to fixed types, so the mode must match the kinds
 * of the captures.
 */
package app.media;

public final class ActionFunction extends ArityLambda implements Action {

    public final byte mode;
    public final Object source;
    public final Object target;
    public final Object flow;
    public final Object scope;

    public ActionFunction(Object obj, Object next, Object error, Object lifecycle, byte b) {
        super(1);
        this.mode = b;
        this.source = obj;
        this.target = next;
        this.flow = error;
        this.scope = lifecycle;
    }

    @Override // app.media.ArityLambda, app.media.Action
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        wf4 unit = wf4.lq95;
        v94 origin = null;
        // In mode 2 this acts as a flag that stays 1 only while the pager's scaling applies.
        int i = 1;
        Object target = this.target;
        Object source = this.source;
        Object scope = this.scope;
        Object flow = this.flow;
        switch (mode) {
            case 0:
                EmptyMarker4 cueGroup = (EmptyMarker4) obj;
                // Throws a NullPointerException on a null input, even though the value is
                // otherwise unused.
                cueGroup.getClass();
                Alignment4 playerProvider = (Alignment4) source;
                wi1 autoAdvance = (wi1) target;
                wi1 allNonBlank = (wi1) flow;
                lut54 viewModelScope = (lut54) scope;
                return new PlaylistItemState(playerProvider, autoAdvance, allNonBlank, viewModelScope);
            case 1:
                ip1 lists = (ip1) obj;
                long currentTimeMillis = lists.lq95;
                ((wi1) target).setValue(Boolean.TRUE);
                wi1 ep = (wi1) flow;
                // The same progress holder goes to the launched job and then to the progress
                // state, and the wrapped action runs last with the original input.
                ProgressHolder progressHolder = new ProgressHolder();
                lut54 viewModelScope2 = (lut54) scope;
                PlaybackJob playbackJob = new PlaybackJob(progressHolder, null, (byte) 1);
                AppUtils.launch(viewModelScope2, null, null, playbackJob, 3);
                ep.setValue(progressHolder);
                ((Action) source).invoke(lists);
                return unit;
            case 2:
                AlphaTarget alphaTarget = (AlphaTarget) obj;
                LayerValuesHolder holder = (LayerValuesHolder) source;
                AnimatedState alphaState = (AnimatedState) target;
                // Alpha starts from the animated state, or 1.0 when that state is absent. It is
                // multiplied by the pager's alpha animation only when the holder is enabled and
                // alpha is switched on. For example, a state of 0.5 and an animation of 0.8 give
                // 0.4, while a disabled holder gives 0.5.
                float floatValue = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                LayerAnimationSettings pagingHolder = holder.pager;
                FloatHolder scaleAnim = (FloatHolder) pagingHolder.scaleAnim;
                float f = floatValue * (holder.isEnabled() && ((Boolean) ((v22) pagingHolder.alphaEnabled).getValue()).booleanValue() ? ((FloatHolder) pagingHolder.alphaAnim).floatValue() : 1.0f);
                if (holder.isEnabled()) {
                    holder.scale = f;
                }
                alphaTarget.setAlpha(f);
                AnimatedState scaleState = (AnimatedState) flow;
                float floatValue2 = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                // Clears the flag when the holder is disabled or pager scaling is off, so the
                // scale then comes only from the scale state, or 1.0.
                if (!holder.isEnabled() || !((Boolean) ((v22) pagingHolder.scaleEnabled).getValue()).booleanValue()) {
                    i = 0;
                }
                float f2 = floatValue2 * (i != 0 ? scaleAnim.floatValue() : 1.0f);
                if (holder.isEnabled()) {
                    holder.alpha = f2;
                    // Records the pager factor on its own, or 1.0 when scaling is inactive,
                    // separate from the combined value.
                    holder.sizeFactor = i != 0 ? scaleAnim.floatValue() : 1.0f;
                    if (i != 0) {
                        // The tracker is created on the first active scaling frame and reused
                        // after that. Each invocation adds one sample of the combined scale
                        // against a packed elapsed time.
                        AxisEstimator spring = holder.tracker;
                        if (spring == null) {
                            spring = new AxisEstimator();
                            holder.tracker = spring;
                        }
                        SerializerSlot serializer = SerializersHolder.DEFAULT_SERIALIZER;
                        spring.addDataPoint(ColorMath.pack(Elapsed.since(holder.isEnabled)), f2);
                    }
                }
                alphaTarget.setScaleX(f2);
                alphaTarget.setScaleY(f2);
                AnimatedState pivotState = (AnimatedState) scope;
                // The pivot defaults to the pivot state's value or the v94 fallback constant. An
                // enabled holder with pivot switched on overrides it with the pager's pivot value.
                long pivot = pivotState != null ? ((v94) pivotState.getValue()).lq95 : v94.lqr3;
                if (holder.isEnabled() && ((Boolean) ((v22) pagingHolder.pivotEnabled).getValue()).booleanValue()) {
                    pivot = ((v94) ((v22) pagingHolder.pivotValue).getValue()).lq95;
                }
                if (holder.isEnabled()) {
                    holder.pivot = pivot;
                }
                alphaTarget.setPivot(pivot);
                return unit;
            default:
                Mode mode2 = (Mode) obj;
                ExitTransition state = (ExitTransition) flow;
                // Ordinal 0 prefers the target's position, then the current transition position.
                // Ordinal 1 uses the source directly. Ordinal 2 uses the current position, or else
                // the holder's stored pivot. Any other ordinal is reported and returns null.
                int ordinal = mode2.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.report();
                            return origin;
                        }
                        Position position = state.current.position;
                        origin = new v94(position != null ? position.value : ((LayerValuesHolder) scope).pivot);
                    } else {
                        origin = (v94) source;
                    }
                } else {
                    Position position = ((ldq47) target).lq95.position;
                    if (position != null) {
                        origin = new v94(position.value);
                    } else {
                        Position position2 = state.current.position;
                        if (position2 != null) {
                            origin = new v94(position2.value);
                        }
                    }
                }
                // When no position was found, for example ordinal 0 with both positions null, the
                // result wraps the fallback constant instead of being null.
                return new v94(origin != null ? origin.lq95 : v94.lqr3);
        }
    }

    /**
     * Shorthand for mode 1 that places the action, the boolean state, the scope and the progress
     * state in the generic slots.
     */
    public ActionFunction(Action action, wi1 state, lut54 coroutineScope, wi1 progressState) {
        super(1);
        this.mode = 1;
        this.source = action;
        this.target = state;
        this.scope = coroutineScope;
        this.flow = progressState;
    }
}
