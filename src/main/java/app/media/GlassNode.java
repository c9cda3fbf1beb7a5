/*
 * Drives a glass-style layer effect. update() reads parameters from the host and its composition
 * locals, turns each changed field into bit flags that collect in dirtyFlags, and keeps a
 * TransitionController animating interaction slots and backdrop samples. prepare() turns the
 * current size, density, style and scale into a RenderOutcome, searching over the render scale for
 * a layer plan that fits. Each intermediate piece (style, geometry, coordinates, stage, mask,
 * tint, edge, shadow, plan) is cached against the previous frame. The outcome decides between a
 * HazeGlass delegate and a FallbackDelegate, and the draw methods pass the canvas to that
 * delegate, scaled around a pivot when needed. attach() starts the observation job that the style
 * and visibility paths use when it exists, and release() tears down the controller, jobs and
 * delegate.
 */
package app.media;

import android.os.Build;
import android.os.Trace;

import java.util.Iterator;
import java.util.List;

/**
 * Glass effect node: resolves the glass style, plans its render layers and hands drawing to a delegate.
 */
public final class GlassNode implements HandleRegistry, RenderHook, ChannelHandler, GlassHost {
    /**
     * Incremented on every attach and on every release while attached; attach passes the new value
     * to the StateCollector it starts.
     */
    public int stateGeneration;
    /**
     * Marks that isRunning has computed visible. attach clears it, and so do flags 32 or 512 in
     * onRuntimeConfigurationChanged, so the next isRunning computes it again.
     */
    public boolean visibilityComputed;
    /**
     * Inputs of the last render-scale search in computeRenderOutcome. A later call that matches
     * them returns cachedOutcome without planning again.
     */
    public OutcomeKey outcomeKey;
    /**
     * Interaction state that cachedGeometry was built from; it is compared by identity, not by
     * equals.
     */
    public GlassInteractionState geometryScale;
    public LayoutDir layoutDirection;
    public boolean visible;
    /**
     * Set when a HazeGlass delegate throws RenderEffectException. While it is set, selectDelegate
     * will not pick HazeGlass; only release clears it.
     */
    public boolean needsFallback;
    /**
     * Identity keys (style, coordinates, geometry, slots, content mode) that lastOutput was built
     * from. Every failed outcome clears both fields together.
     */
    public CacheInputs lastCache;
    public RenderOutput lastOutput;
    public ActiveJob updateJob;
    public TransitionController glassState;
    public ResolvedGlassStyle lastStyle;
    public RenderOutcome cachedOutcome;
    public long keyCounter;
    /**
     * Output of the latest computeRenderOutcome. It is null after a failure or when no output was
     * built, and a null here makes selectDelegate choose the fallback.
     */
    public RenderOutput lastResult;
    public boolean attached;
    public Density lastDensity;
    /**
     * Inputs that saveSnapshot records after a full prepare; canSkipPrepare compares the next
     * frame against them.
     */
    public PlaybackConfig snapshot;
    public Listener effectJob;
    public GlassGeometry cachedGeometry;
    public GlassCoordinates cachedCoordinates;
    /**
     * Host captured by attach and null while detached; dispatchEvent and contentBlurParams do
     * nothing useful without it.
     */
    public HostView attachedNode;
    /**
     * refreshStyle combines these three slot observables into slotSet. update keeps their keys in
     * line with glassParams.primaryKey (this one), no key (interactionData) and
     * glassParams.secondaryKey (lastInteractionTime).
     */
    public final ObservableValue noiseState = States.mutableOf(null);
    public final ObservableValue interactionData = States.mutableOf(null);
    public final ObservableValue lastInteractionTime = States.mutableOf(null);
    public SlotSet slotSet;
    /**
     * Field initializers run before the constructor body, so slotSet starts as an all-null SlotSet
     * and densityInfo as its resolution. updateBlur treats all-null slots as having nothing to
     * animate.
     */
    public SlotResolution densityInfo = SlotResolver.resolve(this.slotSet = new SlotSet(null, null, null));
    /**
     * backdropState, modeState, pivotState and tintState hold the per-update settings. update
     * writes them, and getBlurParams and updateBlur read them.
     */
    public final ObservableValue backdropState;
    public final ObservableValue modeState;
    public final ObservableValue pivotState;
    public final ObservableValue tintState;
    public BlendStyle blendMode;
    public GlassTheme themeMode;
    public BlendStyle contentBlendMode;
    public GlassConfig lastCacheConfig;
    public GlassParams glassParams;
    public RuntimeConfigListener configListener;
    public final ThemeResolver defaultTint;
    /**
     * While true, the next selectDelegate decides again which delegate to use. It starts true so
     * that the first prepare or draw makes that choice.
     */
    public boolean needsDelegateRefresh;
    public RenderOutcome currentOutcome;
    /**
     * Scale requested for the last render-scale search. release resets it to 1, and canSkipPrepare
     * compares it against the snapshot.
     */
    public float blurRadius;
    public ScalePolicy layerMode;
    /**
     * Bumped only when onRuntimeConfigurationChanged adds a dirty bit that was not already set. A
     * snapshot taken at an older count can no longer skip prepare.
     */
    public final ObservableInt changeCounter;
    /**
     * Bits collected from notifyChanged and onRuntimeConfigurationChanged since the last
     * drawGlass, which clears them in its finally block.
     */
    public int dirtyFlags;
    public long lastSizeKey;
    /**
     * Scope keys for observeReads: observeKeyB for the style read in computeRenderOutcome,
     * observeKeyA for the visibility read in isRunning.
     */
    public final Object observeKeyB;
    public final Object observeKeyA;
    public final GlassNodeObserver observerListener;
    /**
     * Source size, offset, canvas size and scale that cachedCoordinates was built from.
     */
    public long lastCoordSize;
    public long lastCoordOffset;
    public long lastCoordCanvas;
    public float lastCoordScale;
    public float lastGeometryParam;
    /**
     * Size that fallbackScale was built for; it is used only while no TransitionController exists.
     */
    public long lastTimeKey;
    public GlassInteractionState fallbackScale;
    /**
     * One RenderState that bundleResult reuses for every result.
     */
    public final RenderState renderState;
    public GlassDelegate renderDelegate;

    /**
     * The node starts with a failed InvalidGeometry outcome and a FallbackDelegate, so the effect
     * delegate is not used until a prepare produces a success.
     */
    public GlassNode() {
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        backdropState = new ObservableValue(null, policy);
        modeState = States.mutableOf(MaterialMode.MaterialOnly);
        pivotState = States.mutableOf(PivotMode.Pointer);
        tintState = States.mutableOf(ThemeSource.System);
        PlainBlendStyle defaultBlend = BlendStyle.DEFAULT;
        blendMode = defaultBlend;
        GlassTheme theme = this.themeMode = GlassTheme.Light;
        contentBlendMode = defaultBlend;
        lastCacheConfig = new GlassConfig();
        // Content blend and node blend both start as the same default, with the light theme; later
        // updateParams calls compare against this baseline.
        glassParams = GlassParamResolver.resolve(defaultBlend, defaultBlend, theme);
        // notifyChanged passes its flags to this listener, which is constructed naming this node's
        // onRuntimeConfigurationChanged method.
        configListener = new RuntimeConfigListener(1, this, GlassNode.class, "onRuntimeConfigurationChanged",
                "onRuntimeConfigurationChanged(I)V", 0, (byte) 26);
        defaultTint = ThemeResolver.INSTANCE;
        needsDelegateRefresh = true;
        GeometryError invalidGeometry = GeometryError.InvalidGeometry;
        currentOutcome = new FailedOutcome(invalidGeometry);
        blurRadius = 1.0F;
        ScalePolicy.Companion.getClass();
        layerMode = ScalePolicies.DEFAULT;
        changeCounter = new ObservableInt(0);
        dirtyFlags = 0;
        // Two packed float NaNs: no size recorded yet
        lastSizeKey = 9205357640488583168L;
        observeKeyB = new Object();
        observeKeyA = new Object();
        observerListener = new GlassNodeObserver(this, (byte) 7);
        // The coordinate cache keys start at the same no-size value as lastSizeKey.
        lastCoordSize = 9205357640488583168L;
        lastCoordOffset = 9205357640488583168L;
        lastCoordCanvas = 9205357640488583168L;
        // A NaN float is unequal to every value, so the first != comparison against lastCoordScale
        // or lastGeometryParam always reports a change.
        lastCoordScale = Float.NaN;
        lastGeometryParam = Float.NaN;
        lastTimeKey = 9205357640488583168L;
        fallbackScale = GlassKit.IDENTITY_SCALE;
        // A separate FailedOutcome seeds renderState, which bundleResult later changes in place.
        FailedOutcome initialOutcome = new FailedOutcome(invalidGeometry);
        RenderState state = new RenderState();
        state.outcome = initialOutcome;
        state.output = null;
        renderState = state;
        renderDelegate = new FallbackDelegate(this);
    }

    /**
     * Negation of isRunning, so a call here can also trigger the lazy visibility computation.
     */
    @Override
    public final boolean isEmpty() {
        return !isRunning();
    }

    /**
     * Keeps the TransitionController in line with the current slots, theme source, style and
     * backdrop. It creates the controller on demand and releases it when every slot is empty.
     */
    public final void updateBlur(HostView hostView) {
        SlotSet slots = this.slotSet;
        // With all three slots empty there is nothing to animate, so an existing controller is
        // released and the host redrawn. If no controller exists, nothing happens.
        if (slots.secondary == null && slots.primary == null && slots.tertiary == null) {
            TransitionController controller = this.glassState;
            if (controller != null) {
                controller.release();
                this.glassState = null;
                hostView.invalidate();
                return;
            }
        } else {
            TransitionController transition = this.glassState;
            if (transition == null) {
                transition = new TransitionController(hostView);
                this.glassState = transition;
            }
            // The press scale comes from the owner node's locals and defaults to 1 when the owner
            // provides no ScaleProvider.
            ScaleProvider scaleProvider = (ScaleProvider) ((OwnerNode) hostView.layer.getOwner()).localMap.get(Locals.SCALE);
            float press = scaleProvider != null ? scaleProvider.getScale() : 1.0F;
            ThemeSource theme = (ThemeSource) this.tintState.getValue();
            theme.getClass();
            // The theme source's ordinal sets an (enabled, forced) pair. Ordinal 0 enables only
            // when the press scale is exactly 0, ordinal 1 gives (true, false), ordinal 2 gives
            // (false, true), and any other ordinal reports an unmatched branch.
            int ordinal = theme.ordinal();
            ValuePair status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    Boolean first = Boolean.FALSE;
                    Boolean second = Boolean.TRUE;
                    status = new ValuePair(first, second);
                } else {
                    Boolean first = Boolean.TRUE;
                    Boolean second = Boolean.FALSE;
                    status = new ValuePair(first, second);
                }
            } else {
                Boolean first = press == 0.0F;
                Boolean second = Boolean.FALSE;
                status = new ValuePair(first, second);
            }
            boolean enabled = (Boolean) status.first;
            boolean forced = (Boolean) status.second;
            SlotSet currentSlots;
            GlassStyleSpec targetStyle;
            // ChangeSpec bundles the current slots, the target style and the two flags. A disposed
            // controller or an equal spec skips the whole transition step.
            ChangeSpec change = new ChangeSpec(currentSlots = this.slotSet, targetStyle = glassParams.style, enabled, forced);
            if (!transition.disposed && !change.equals(transition.spec)) {
                ChangeSpec previous = transition.spec;
                transition.spec = change;
                boolean forcedChanged;
                // forcedChanged is true only when the forced flag flipped between the previous
                // spec and the new one.
                if (previous.forced != forced) {
                    forcedChanged = true;
                } else {
                    forcedChanged = false;
                }
                boolean sameStyle = Objects2.areEqual(previous.style, targetStyle);
                TransitionState current;
                // Slots move from the previous spec's set to the current one, and the controller's
                // current state is passed for both state arguments.
                transition.applySlots(previous.slots, currentSlots, current = transition.current, current, forcedChanged);
                // A forced flip or a different style sends the controller back toward its target,
                // but only while its settle job is still active.
                if (forcedChanged || !sameStyle) {
                    TaskHandle settleJob = transition.settleJob;
                    if (settleJob != null && settleJob.isActive()) {
                        TransitionController.animateTo(transition, transition.target, false, 4);
                    }
                }
                // On the false-to-true edge of enabled, all five animations jump to the targets
                // computed for the new slots and then animate, instead of starting from their
                // previous values.
                if (!previous.enabled && enabled) {
                    TransitionTargets targets = TransitionMath.targets(transition.spec.slots, transition.current);
                    transition.blurAnim.snapTo(targets.blur);
                    transition.tintAnim.snapTo(targets.tint);
                    transition.noiseAnim.snapTo(targets.noise);
                    transition.offsetAnim.snapTo(targets.offset);
                    transition.edgeAnim.snapTo(targets.edge);
                    TransitionController.animateTo(transition, transition.target, false, 4);
                }
            }
            BackdropSource backdrop = (BackdropSource) backdropState.getValue();
            // The layer size is passed to the controller both when the backdrop is unchanged
            // (update) and when it changes (reset).
            long currentKey = hostView.layer.size;
            if (!transition.disposed) {
                // The backdrop is compared by reference. The same object only refreshes the
                // controller with the current size.
                if (backdrop == transition.backdrop) {
                    transition.update(currentKey, null);
                    return;
                }
                // A new backdrop cancels the previous collector job and empties the buffered
                // frames, samples and timings before reset. This keeps data from the old source
                // out of the new one.
                TaskHandle backdropJob = transition.backdropJob;
                if (backdropJob != null) {
                    backdropJob.cancel(null);
                }
                transition.backdropJob = null;
                transition.backdrop = backdrop;
                transition.frames.clear();
                transition.samples.clear();
                transition.timings.clear();
                transition.lastFrame = null;
                transition.reset(currentKey, null);
                // A collector is launched in the controller's scope only for a non-null backdrop.
                // With null, the controller stays reset and has no job.
                if (backdrop != null) {
                    transition.backdropJob = Coroutines.launch(transition.scope, null, null,
                            new BackdropCollector(backdrop, transition, null, (byte) 1), 3);
                }
            }
        }
    }

    /**
     * Widens the request bounds by one padding value on all four sides. The padding is computed
     * from the resolved style's material, dispersion and shadow offset, always with left-to-right
     * layout.
     */
    @Override
    public final EditorBounds createRequest(BoundsScope request, Object params) {
        ((TransitionPair) params).getClass();
        EditorBounds constraints = request.bounds;
        ResolvedGlassStyle style = GlassKit.resolveStyle(this, constraints.getSize(), request, LayoutDir.Ltr);
        MaterialSpec material = style.material;
        float blurVal = material.blurRadius;
        float padding = 0.0F;
        // Blur extent counts only when the blur radius is positive; otherwise it adds 0.
        float blurExtent = blurVal <= 0.0F ? 0.0F : material.blurExtent;
        float refraction = material.refraction;
        // Intensity is the material intensity times the slot intensity, clamped to [0, 1]; for
        // example 0.8 × 2 = 1.6 is clamped to 1.
        float intensity = MathUtil.clamp(material.intensity * this.densityInfo.intensity, 0.0F, 1.0F);
        float dispersion = style.dispersion;
        float shadowOffset = style.shadowOffset;
        float extentPadding = GlassKit.snap(blurExtent);
        float refractionPadding = GlassKit.snap(refraction);
        float intensityPadding = GlassKit.snap(intensity);
        float dispersionPadding = GlassKit.snap(dispersion);
        float offsetPadding = GlassKit.snap(shadowOffset);
        float zeroPadding = GlassKit.snap(0.0F);
        // The padding is snap(max(offset, snap(0)) + snap((dispersion/2 + 1) × refraction ×
        // intensity) + extent), and each input is snapped first. For example, dispersion 2,
        // refraction 3 and intensity 0.5 give a middle product of 2 × 1.5 = 3 before snapping.
        float sumPadding = GlassKit.snap((dispersionPadding * 0.5F + 1.0F) * (refractionPadding * intensityPadding)) + extentPadding;
        float totalPadding = GlassKit.snap(Math.max(offsetPadding, zeroPadding) + sumPadding);
        // A negative total leaves the padding at 0.
        if (!(totalPadding < 0.0F)) {
            padding = totalPadding;
        }
        return new EditorBounds(constraints.left - padding, constraints.top - padding, constraints.right + padding,
                constraints.bottom + padding);
    }

    /**
     * Events go to the current delegate only while a host is attached, because the delegate call
     * needs that host.
     */
    @Override
    public final void dispatchEvent(PointerInput event) {
        HostView node = this.attachedNode;
        if (node != null) {
            renderDelegate.dispatchEvent(node, event);
        }
    }

    /**
     * Writes into the single shared renderState and returns it, so the next call overwrites a
     * returned RenderState. Callers read outcome and output right away.
     */
    public final RenderState bundleResult(RenderOutcome status, RenderOutput data) {
        RenderState snap = this.renderState;
        snap.getClass();
        snap.outcome = status;
        snap.output = data;
        return snap;
    }

    /**
     * Builds a SlotSet from the three slot observables, in the order interactionData, noiseState,
     * lastInteractionTime. densityInfo is resolved again only when that set differs from the
     * current one.
     */
    public final void refreshStyle(Float cachedBlurScale) {
        SlotSet slots = new SlotSet((GlassSlotState) interactionData.getValue(), (GlassSlotState) noiseState.getValue(),
                (GlassSlotState) lastInteractionTime.getValue());
        if (!slots.equals(slotSet)) {
            slotSet = slots;
            densityInfo = SlotResolver.resolve(slots);
        }
        notifyChanged(2097152);
        // Flag 2097152 is always sent. 1048576 is sent as well only when a previous intensity is
        // given and the new densityInfo intensity differs from it.
        if (cachedBlurScale != null && !Objects2.floatEquals(cachedBlurScale, densityInfo.intensity)) {
            notifyChanged(1048576);
        }
    }

    /**
     * Does nothing when no listener is set.
     */
    public final void notifyChanged(int i) {
        RuntimeConfigListener listener = this.configListener;
        if (listener != null) {
            listener.invoke(i);
        }
    }

    /**
     * Decides visibility lazily, once after each invalidation. Without an observation job, visible
     * means elevation above 0 or a shape that GlassKit does not report as invisible. With a job,
     * the read runs through observeReads under observeKeyA. Either way, visibilityComputed is then
     * set, so later calls return the stored value.
     */
    @Override
    public final boolean isRunning() {
        if (!visibilityComputed) {
            Listener observer = this.effectJob;
            if (observer != null) {
                NodeRunnable visibilityUpdate = new NodeRunnable(this, (byte) 4);
                observer.observeReads(observeKeyA, observerListener, visibilityUpdate);
            } else {
                visible = FloatOps.compare(glassParams.elevation, 0.0F) > 0 || !GlassKit.isInvisible(glassParams.shape);
            }
            visibilityComputed = true;
        }
        return visible;
    }

    /**
     * Returns BlurParams.NONE unless the current material mode equals the requested one, the
     * interaction scale differs from 1 on some axis, and the canvas size is valid.
     */
    public final BlurParams getBlurParams(long canvas, MaterialMode bandedSourceBackdrop) {
        if ((MaterialMode) modeState.getValue() != bandedSourceBackdrop) {
            return BlurParams.NONE;
        }
        TransitionController state = this.glassState;
        GlassInteractionState gs;
        if (state != null) {
            gs = state.currentScale();
        } else {
            gs = GlassKit.IDENTITY_SCALE;
        }
        float scaleY = gs.scaleY;
        float scaleX = gs.scaleX;
        if (scaleX == 1.0F && scaleY == 1.0F || !GlassKit.isValidSize(canvas)) {
            return BlurParams.NONE;
        }
        // The pivot follows the pivot setting's ordinal: 0 uses the interaction pointer kept
        // within the canvas, 1 uses the canvas center, and any other ordinal reports an unmatched
        // branch.
        int ordinal = ((PivotMode) pivotState.getValue()).ordinal();
        long pivot;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            pivot = Geometry.center(canvas);
        } else {
            pivot = GlassKit.pivotWithin(gs.pointer, canvas);
        }
        return new BlurParams(scaleX, scaleY, pivot);
    }

    /**
     * Each Trace section is ended in a finally block, so the sections stay balanced even when a
     * step throws.
     */
    @Override
    public final void prepare(LayerDraw node, Object params) {
        ((TransitionPair) params).getClass();
        Trace.beginSection("HazeGlass.prepare");
        try {
            // canSkipPrepare returns true only when every input recorded by the last saveSnapshot
            // still matches and the effect delegate is visible. In that case the whole prepare is
            // skipped, snapshot included.
            if (!canSkipPrepare(node)) {
                RenderOutcome previousOutcome = this.currentOutcome;
                Trace.beginSection("HazeGlass.prepareBudget");
                try {
                    PlatformInfo platform = Platform.INSTANCE;
                    // The output is built only on API 33 and above. Below that,
                    // computeRenderOutcome returns no RenderOutput, lastResult stays null and
                    // selectDelegate picks the fallback.
                    computeRenderOutcome(node, Build.VERSION.SDK_INT >= 33, null, false);
                } finally {
                    Trace.endSection();
                }
                // A switch between the failed and successful outcome classes forces a new delegate
                // choice. A change within the same class keeps the current choice.
                if (previousOutcome.getClass() != this.currentOutcome.getClass()) {
                    needsDelegateRefresh = true;
                }
                Trace.beginSection("HazeGlass.selectDelegate");
                try {
                    selectDelegate();
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("HazeGlass.delegatePrepare");
                try {
                    GlassDelegate delegate = this.renderDelegate;
                    // Only a HazeGlass failure is recovered here. The node swaps to a new
                    // FallbackDelegate, releases the failed delegate if attached, prepares the
                    // fallback and invalidates the layer. An exception from any other delegate
                    // propagates.
                    try {
                        delegate.prepare(node, node);
                    } catch (RenderEffectException e) {
                        if (!(delegate instanceof HazeGlass)) {
                            throw e;
                        }
                        // needsFallback stops selectDelegate from choosing HazeGlass again until
                        // release.
                        needsFallback = true;
                        FallbackDelegate fallback = new FallbackDelegate(this);
                        GlassDelegate current = this.renderDelegate;
                        if (fallback != current) {
                            this.renderDelegate = fallback;
                            if (attached) {
                                current.release();
                            }
                        }
                        fallback.prepare(node, node);
                        node.layer.invalidate();
                    }
                } finally {
                    Trace.endSection();
                }
                // Recorded only after a full prepare, so the next frame compares against the
                // inputs used here.
                saveSnapshot(node);
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean usesFallback() {
        return renderDelegate instanceof FallbackDelegate;
    }

    /**
     * Runs only while needsDelegateRefresh is set. The effect delegate is chosen when the outcome
     * succeeded, an output exists and no fallback was forced. An existing HazeGlass is replaced by
     * a new one only when dirty bit 4194304 is set; otherwise a delegate of the right type is
     * kept. The replaced delegate is released only while attached.
     */
    public final void selectDelegate() {
        if (needsDelegateRefresh) {
            int useEffect;
            if (currentOutcome instanceof SuccessOutcome && lastResult != null && !needsFallback) {
                useEffect = 1;
            } else {
                useEffect = 0;
            }
            GlassDelegate next;
            if (useEffect != 0 && (!(this.renderDelegate instanceof HazeGlass) || Bitmask.contains(dirtyFlags, 4194304))) {
                next = new HazeGlass(this);
            } else if (useEffect == 0 && !(this.renderDelegate instanceof FallbackDelegate)) {
                next = new FallbackDelegate(this);
            } else {
                next = this.renderDelegate;
            }
            next.getClass();
            if (!next.equals(this.renderDelegate)) {
                GlassDelegate previous = this.renderDelegate;
                this.renderDelegate = next;
                if (attached) {
                    previous.release();
                }
            }
            needsDelegateRefresh = false;
        }
    }

    /**
     * Draws the delegate's content, scaled around the pivot when getBlurParams for MaterialOnly
     * returns a scale. The saved canvas and size are restored through DrawContexts.restore even if
     * drawing throws.
     */
    @Override
    public final void drawContent(LayerDraw node, Object layerRequest) {
        ((TransitionPair) layerRequest).getClass();
        BlurParams blurParams = getBlurParams(node.layer.size, MaterialMode.MaterialOnly);
        if (Objects2.areEqual(blurParams, BlurParams.NONE)) {
            renderDelegate.drawContent(node, node);
            return;
        }
        float scaleX = blurParams.scaleX;
        float scaleY = blurParams.scaleY;
        long pivot = blurParams.pivot;
        DrawContextHandle context = node.getDrawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).scale(scaleX, scaleY, pivot);
            renderDelegate.drawContent(node, node);
        } finally {
            DrawContexts.restore(context, previousSize);
        }
    }

    /**
     * Draws the glass through the current delegate. It reuses the scaling of drawContent and
     * switches to the fallback delegate when the effect delegate fails while drawing.
     */
    @Override
    public final void drawGlass(LayerDraw node, Object params) {
        MaterialMode mode = MaterialMode.MaterialOnly;
        DrawParams layer = node.layer;
        ((TransitionPair) params).getClass();
        try {
            // selectDelegate runs first, so a refresh requested since prepare takes effect before
            // this frame is drawn.
            selectDelegate();
            GlassDelegate delegate = this.renderDelegate;
            try {
                BlurParams blurParams = getBlurParams(layer.size, mode);
                if (Objects2.areEqual(blurParams, BlurParams.NONE)) {
                    delegate.draw(node, node);
                } else {
                    float scaleX = blurParams.scaleX;
                    float scaleY = blurParams.scaleY;
                    long pivot = blurParams.pivot;
                    DrawContextHandle context = node.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).scale(scaleX, scaleY, pivot);
                        delegate.draw(node, node);
                    } finally {
                        // Restoring the canvas and the recorded size in finally keeps the scale
                        // transform out of later drawing when the delegate throws.
                        context.getCanvas().restore();
                        context.setSize(previousSize);
                    }
                }
            } catch (RenderEffectException e) {
                // The effect delegate failed: switch to the fallback delegate and draw with it
                needsFallback = true;
                FallbackDelegate fallback = new FallbackDelegate(this);
                GlassDelegate current = this.renderDelegate;
                if (fallback != current) {
                    this.renderDelegate = fallback;
                    if (attached) {
                        current.release();
                    }
                }
                // The fallback is created in the middle of drawing, so it is prepared here before
                // use. drawFallback then gets the same pivot scaling as the normal path.
                fallback.prepare(node, node);
                layer.invalidate();
                BlurParams blurParams = getBlurParams(layer.size, mode);
                if (Objects2.areEqual(blurParams, BlurParams.NONE)) {
                    fallback.drawFallback(node, node, true);
                } else {
                    float scaleX = blurParams.scaleX;
                    float scaleY = blurParams.scaleY;
                    long pivot = blurParams.pivot;
                    DrawContextHandle context = node.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).scale(scaleX, scaleY, pivot);
                        fallback.drawFallback(node, node, true);
                    } finally {
                        context.getCanvas().restore();
                        context.setSize(previousSize);
                    }
                }
            }
        } finally {
            // Dirty bits are cleared after every draw attempt, including failed ones;
            // selectDelegate above has already read them.
            dirtyFlags = 0;
        }
    }

    /**
     * With a controller, returns its current scale. Otherwise a GlassInteractionState centered on
     * the size is built once for each new size, and the same instance is returned after that. The
     * identity checks in computeRenderOutcome and canSkipPrepare rely on that stable instance.
     */
    public final GlassInteractionState getScale(long gradientGeometry) {
        TransitionController controller = this.glassState;
        if (controller != null) {
            return controller.currentScale();
        }
        if (!SizeMath.equal(this.lastTimeKey, gradientGeometry)) {
            this.lastTimeKey = gradientGeometry;
            fallbackScale = new GlassInteractionState(Geometry.center(gradientGeometry));
        }
        return fallbackScale;
    }

    /**
     * Only a HazeGlass delegate receives ticks; the fallback ignores them.
     */
    @Override
    public final void tick() {
        GlassDelegate delegate = this.renderDelegate;
        HazeGlass effect;
        if (delegate instanceof HazeGlass) {
            effect = (HazeGlass) delegate;
        } else {
            effect = null;
        }
        if (effect != null) {
            effect.tick();
        }
    }

    /**
     * Resolves glassParams again from content blend, node blend and theme, then sends one flag for
     * each field that changed. A geometryParam change sends both 2097152 and 1048576. A second
     * call with unchanged inputs sends nothing, because each comparison is against the previous
     * resolution.
     */
    public final void updateParams() {
        GlassParams newParams = GlassParamResolver.resolve(contentBlendMode, blendMode, themeMode);
        GlassParams oldParams = this.glassParams;
        this.glassParams = newParams;
        if (oldParams.geometryParam != newParams.geometryParam) {
            notifyChanged(2097152);
            notifyChanged(1048576);
        }
        if (!oldParams.style.equals(newParams.style)) {
            notifyChanged(2097152);
        }
        if (!Objects2.areEqual(oldParams.tintBrush, newParams.tintBrush)) {
            notifyChanged(1);
        }
        if (oldParams.tintMode != newParams.tintMode) {
            notifyChanged(2);
        }
        long oldTint = oldParams.tintColor;
        long newTint = newParams.tintColor;
        int colorKey = Colors.UNSPECIFIED;
        if (!ColorCompare.equal(oldTint, newTint)) {
            notifyChanged(64);
        }
        if (oldParams.blendMode != newParams.blendMode) {
            notifyChanged(4);
        }
        if (!oldParams.edgeStyle.equals(newParams.edgeStyle)) {
            notifyChanged(128);
        }
        if (oldParams.dragStretch != newParams.dragStretch) {
            notifyChanged(131072);
        }
        if (oldParams.lightFollow != newParams.lightFollow) {
            notifyChanged(262144);
        }
        if (!ColorCompare.equal(oldParams.glowColor, newParams.glowColor)) {
            notifyChanged(8);
        }
        if (!ColorCompare.equal(oldParams.shadowColor, newParams.shadowColor)) {
            notifyChanged(16);
        }
        if (!Objects2.areEqual(oldParams.shape, newParams.shape)) {
            notifyChanged(512);
        }
        if (oldParams.saturation != newParams.saturation) {
            notifyChanged(8192);
        }
        if (oldParams.contrast != newParams.contrast) {
            notifyChanged(16384);
        }
        if (oldParams.brightness != newParams.brightness) {
            notifyChanged(32768);
        }
        if (!FloatOps.equal(oldParams.elevation, newParams.elevation)) {
            notifyChanged(32);
        }
        if (oldParams.noise != newParams.noise) {
            notifyChanged(65536);
        }
        if (oldParams.refraction != newParams.refraction) {
            notifyChanged(1024);
        }
        if (oldParams.dispersion != newParams.dispersion) {
            notifyChanged(256);
        }
        if (oldParams.cornerSmoothing != newParams.cornerSmoothing) {
            notifyChanged(2048);
        }
    }

    /**
     * True only while the delegate is a HazeGlass that reports itself optically visible.
     */
    @Override
    public final boolean isDrawingBackdrop() {
        GlassDelegate delegate = this.renderDelegate;
        HazeGlass effect;
        if (delegate instanceof HazeGlass) {
            effect = (HazeGlass) delegate;
        } else {
            effect = null;
        }
        return effect != null && effect.isOpticalVisible();
    }

    /**
     * Does nothing while already attached. It bumps stateGeneration and starts a Listener around a
     * StateCollector given that generation. It then clears the cached style and visibility so the
     * observer-based paths compute them again, and runs updateBlur to set up the controller.
     */
    @Override
    public final void attach(HostView layer) {
        layer.getClass();
        if (!attached) {
            attached = true;
            this.attachedNode = layer;
            int snapshot = ++stateGeneration;
            Listener job = new Listener(new StateCollector(layer, this, snapshot, (byte) 0));
            job.start();
            effectJob = job;
            lastStyle = null;
            visibilityComputed = false;
            updateBlur(layer);
            renderDelegate.getClass();
        }
    }

    /**
     * The controller, update job, observer and delegate are torn down only while attached. The
     * resets after that block run on every call, so even a detached node goes back to needing a
     * delegate choice, with blurRadius 1 and no cached output.
     */
    @Override
    public final void release() {
        if (attached) {
            TransitionController controller = this.glassState;
            if (controller != null) {
                controller.release();
            }
            this.glassState = null;
            // The bump makes stateGeneration differ from the value passed to the collector at
            // attach.
            stateGeneration++;
            ActiveJob job = this.updateJob;
            if (job != null) {
                job.cancel(null);
            }
            this.updateJob = null;
            Listener observer = this.effectJob;
            if (observer != null) {
                observer.stop();
            }
            this.effectJob = null;
            attachedNode = null;
            attached = false;
            renderDelegate.release();
        }
        needsFallback = false;
        needsDelegateRefresh = true;
        blurRadius = 1.0F;
        lastResult = null;
        lastCache = null;
        lastOutput = null;
    }

    /**
     * Turns the layer's size, density, direction and style into a RenderOutcome, plus a
     * RenderOutput when bypassPartial is set, and stores them in currentOutcome and lastResult.
     * Style is cached by size, density and direction, and geometry by interaction state and
     * geometry param. The outcome is cached by OutcomeKey, coordinates by their four inputs, and
     * each output part against the previous output. explicitBlurRadius fixes the scale instead of
     * searching for one.
     */
    public final RenderOutcome computeRenderOutcome(LayerDraw node, boolean bypassPartial, Float explicitBlurRadius,
            boolean contentMode) {
        RenderOutcome previousStatus = this.currentOutcome;
        DrawParams params = node.layer;
        boolean sizeValid = GlassKit.isValidSize(params.size);
        GeometryError invalidGeometry = GeometryError.InvalidGeometry;
        RenderState result;
        // If either size is invalid, the result is an InvalidGeometry failure and the output cache
        // is dropped.
        if (sizeValid && GlassKit.isValidSize(params.sourceSize)) {
            Density density = node.getDensity();
            LayoutDir direction = (LayoutDir) node.currentValueOf(CompositionLocals.LAYOUT_DIRECTION);
            ResolvedGlassStyle style = this.lastStyle;
            resolveStyle: {
                if (style != null) {
                    // The cached style is reused only for the same size, an equal density and the
                    // same layout direction.
                    if (!SizeMath.equal(lastSizeKey, params.size) || !Objects2.areEqual(lastDensity, density)
                            || layoutDirection != direction) {
                        style = null;
                    }
                    if (style != null) {
                        break resolveStyle;
                    }
                }
                Listener observer = this.effectJob;
                // With an observation job, style resolution runs inside observeReads under
                // observeKeyB and returns through the holder; a holder left empty throws.
                if (observer != null) {
                    ResultHolder holder = new ResultHolder();
                    StyleObservation observation = new StyleObservation(holder, this, node, density, direction, (byte) 2);
                    observer.observeReads(observeKeyB, observerListener, observation);
                    Object observed = holder.value;
                    if (observed == null) {
                        Objects2.throwUninitialized("observedStyle");
                        throw null;
                    }
                    style = (ResolvedGlassStyle) observed;
                } else {
                    style = GlassKit.resolveStyle(this, params.size, density, direction);
                }
                this.lastStyle = style;
                lastSizeKey = params.size;
                lastDensity = density;
                layoutDirection = direction;
            }
            long borderColor = style.borderColor;
            float borderWidth = style.borderWidth;
            float shadowOffset = style.shadowOffset;
            float dispersion = style.dispersion;
            MaterialSpec material = style.material;
            Highlight highlight = material.highlight;
            GlassInteractionState scale = getScale(params.size);
            GlassGeometry geometry = this.cachedGeometry;
            resolveGeometry: {
                if (geometry != null) {
                    // Geometry is rebuilt when the interaction state is a different instance or
                    // the geometry param changed. getScale keeps that instance stable while the
                    // size stays the same.
                    if (geometryScale != scale || lastGeometryParam != this.glassParams.geometryParam) {
                        geometry = null;
                    }
                    if (geometry != null) {
                        break resolveGeometry;
                    }
                }
                geometry = GlassKit.buildGeometry(scale, this.glassParams.geometryParam);
                geometryScale = scale;
                lastGeometryParam = this.glassParams.geometryParam;
                this.cachedGeometry = geometry;
            }
            float geometryInset = geometry.inset;
            SlotResolution slots = this.densityInfo;
            ResolvedGlassStyle resolvedStyle;
            GlassGeometry resolvedGeometry;
            // The planner takes a scale and returns a LayerPlan. Its last argument is true when
            // the material has no highlight.
            LayerPlanner planner = new LayerPlanner(node, resolvedStyle = style, resolvedGeometry = geometry, slots,
                    contentMode, material, highlight == null);
            float requestedBlur;
            // An explicit radius overrides the scale taken from layerMode.
            if (explicitBlurRadius != null) {
                requestedBlur = explicitBlurRadius;
            } else {
                requestedBlur = ScaleResolver.resolveScale(layerMode);
            }
            this.blurRadius = requestedBlur;
            int sign;
            // Only a finite, positive scale goes on. NaN fails the abs test, infinities exceed
            // Float.MAX_VALUE, and zero or negative scales give sign ≤ 0, so all of them reach the
            // InvalidGeometry branch near the end.
            if (Math.abs(requestedBlur) <= Float.MAX_VALUE
                    && (sign = requestedBlur < 0.0F ? -1 : requestedBlur == 0.0F ? 0 : 1) > 0) {
                OutcomeKey key = this.outcomeKey;
                GeometryError exceedsLimits = GeometryError.ExceedsLimits;
                RenderOutcome outcome;
                ResolvedGlassStyle keyedStyle;
                reuseOutcome: {
                    if (key != null) {
                        ResolvedGlassStyle keyStyle = key.style;
                        // The key matches on whether depth is enabled, each listed material field,
                        // whether a highlight exists, dispersion, shadow offset, and whether a
                        // border shows (positive width or non-zero alpha). It also checks the
                        // scale, both sizes, the slots instance, the geometry inset and the
                        // content mode. Other style fields do not affect reuse.
                        if (MathUtil.isEnabled(keyStyle.depth) == MathUtil.isEnabled(resolvedStyle.depth)) {
                            MaterialSpec keyMaterial = keyStyle.material;
                            if (keyMaterial.blurExtent == material.blurExtent && keyMaterial.blurRadius == material.blurRadius
                                    && (keyMaterial.highlight == null ? 1 : 0) == (highlight == null ? 1 : 0)
                                    && keyMaterial.intensity == material.intensity && keyMaterial.refraction == material.refraction
                                    && keyMaterial.thickness == material.thickness && keyMaterial.spread == material.spread
                                    && keyMaterial.saturation == material.saturation && keyStyle.dispersion == dispersion
                                    && keyStyle.shadowOffset == shadowOffset
                                    && (!(keyStyle.borderWidth > 0.0F) && !(Colors.alpha(keyStyle.borderColor) > 0.0F) ? 0 : 1)
                                    == (!(borderWidth > 0.0F) && !(Colors.alpha(borderColor) > 0.0F) ? 0 : 1)
                                    && key.scale == requestedBlur && (SizeMath.equal(key.sourceSize, params.sourceSize)
                                    && SizeMath.equal(key.size, params.size) && key.slots == slots
                                    && key.inset == geometryInset && key.contentMode == contentMode)) {
                                outcome = this.cachedOutcome;
                                if (outcome != null) {
                                    keyedStyle = resolvedStyle;
                                    break reuseOutcome;
                                }
                                // A matching key with no cached outcome is treated as an illegal
                                // state.
                                Errors.illegalState("Required value was null.");
                                return null;
                            }
                        }
                    }
                    // With an explicit radius there is no search. A complete plan succeeds, an
                    // empty one fails as InvalidGeometry and a partial one fails as ExceedsLimits.
                    if (explicitBlurRadius != null) {
                        LayerPlan plan = (LayerPlan) planner.invoke(requestedBlur);
                        if (plan.isComplete()) {
                            outcome = new SuccessOutcome(requestedBlur, plan);
                        } else {
                            outcome = plan.layers.isEmpty() ? new FailedOutcome(invalidGeometry) : new FailedOutcome(exceedsLimits);
                        }
                    } else if (Math.abs(requestedBlur) <= Float.MAX_VALUE && sign > 0) {
                        LayerPlan plan = (LayerPlan) planner.invoke(requestedBlur);
                        if (plan.isComplete()) {
                            outcome = new SuccessOutcome(requestedBlur, plan);
                        } else if (!plan.truncated && plan.layers.isEmpty() || plan.firstFailure() == null) {
                            outcome = new FailedOutcome(invalidGeometry);
                        } else {
                            // The search range starts at the requested scale capped at 0.25. A
                            // request of 1.0 searches [0.25, 1.0], while a request of 0.1 uses 0.1
                            // as both ends.
                            float min = Math.min(requestedBlur, 0.25F);
                            LayerPlan minPlan = (LayerPlan) planner.invoke(min);
                            List candidates;
                            if (PlanSearch.category(minPlan) != PlanSearch.category(plan)) {
                                // Bisect over the float bit patterns for the scale where the plan category changes
                                int lowBits = Float.floatToIntBits(min);
                                PlanCategory lowCategory = PlanSearch.category(minPlan);
                                int highBits = Float.floatToIntBits(requestedBlur);
                                LayerPlan highPlan = plan;
                                LayerPlan lowPlan = minPlan;
                                while (true) {
                                    // For positive floats the int bit patterns sort the same way
                                    // as the values, so halving the bit gap is a true bisection.
                                    // From 0.25 to 1.0 the gap is 0x01000000, about 24 halvings.
                                    // lowBits stays in the minimum plan's category and highBits
                                    // outside it until the two are adjacent.
                                    int gap = highBits - lowBits;
                                    if (gap <= 1) {
                                        break;
                                    }
                                    int midBits = gap / 2 + lowBits;
                                    LayerPlan midPlan = (LayerPlan) planner.invoke(Float.intBitsToFloat(midBits));
                                    if (PlanSearch.category(midPlan) != lowCategory) {
                                        highPlan = midPlan;
                                        highBits = midBits;
                                        continue;
                                    }
                                    lowPlan = midPlan;
                                    lowBits = midBits;
                                }
                                // Each side of the category boundary is searched separately with
                                // PlanSearch.bestIn, which gives at most two candidates.
                                SuccessOutcome[] ranges = new SuccessOutcome[2];
                                float lowScale = Float.intBitsToFloat(lowBits);
                                float highScale = Float.intBitsToFloat(highBits);
                                ranges[0] = PlanSearch.bestIn(min, minPlan, lowScale, lowPlan, planner);
                                ranges[1] = PlanSearch.bestIn(highScale, highPlan, requestedBlur, plan, planner);
                                candidates = Lists.of(ranges);
                            } else {
                                candidates = Lists.ofSingle(PlanSearch.bestIn(min, minPlan, requestedBlur, plan, planner));
                            }
                            // Null candidates are removed, and the one with the largest scale
                            // wins; on a tie the earlier one is kept.
                            Iterator iterator = ListOps.compact(candidates).iterator();
                            Object best;
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    float bestScale = ((SuccessOutcome) best).scale;
                                    do {
                                        Object next;
                                        Object candidate = next = iterator.next();
                                        float nextScale = ((SuccessOutcome) next).scale;
                                        if (Float.compare(bestScale, nextScale) < 0) {
                                            best = candidate;
                                            bestScale = nextScale;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            outcome = (SuccessOutcome) best;
                            // If no candidate succeeded, the failure kind comes from the
                            // minimum-scale plan. It is ExceedsLimits when that plan has layers or
                            // was truncated and has a failure, and InvalidGeometry otherwise.
                            if (outcome == null) {
                                outcome = new FailedOutcome((minPlan.truncated || !minPlan.layers.isEmpty())
                                        && minPlan.firstFailure() != null ? exceedsLimits : invalidGeometry);
                            }
                        }
                    } else {
                        outcome = new FailedOutcome(invalidGeometry);
                    }
                    // The key and the outcome are stored together, so the next matching call takes
                    // the reuse branch above.
                    this.outcomeKey = new OutcomeKey(keyedStyle = resolvedStyle, requestedBlur, params.sourceSize,
                            params.size, slots, resolvedGeometry.inset, contentMode);
                    this.cachedOutcome = outcome;
                }
                // A failure drops the output cache. Without bypassPartial, a success is returned
                // with no output and the cache is left untouched.
                if (!(outcome instanceof SuccessOutcome)) {
                    this.lastCache = null;
                    this.lastOutput = null;
                    result = bundleResult(outcome, null);
                } else if (!bypassPartial) {
                    result = bundleResult(outcome, null);
                } else {
                    long sourceSize = params.sourceSize;
                    long offset = params.offset;
                    long canvasSize = node.drawScope.context.getSize();
                    SuccessOutcome success = (SuccessOutcome) outcome;
                    float successScale = success.scale;
                    GlassCoordinates coordinates = this.cachedCoordinates;
                    resolveCoordinates: {
                        // Coordinates are reused only for the same source size, offset, canvas
                        // size and success scale.
                        if (coordinates != null) {
                            if (!SizeMath.equal(lastCoordSize, sourceSize) || !OffsetMath.equal(lastCoordOffset, offset)
                                    || !SizeMath.equal(lastCoordCanvas, canvasSize) || lastCoordScale != successScale) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                break resolveCoordinates;
                            }
                        }
                        // Source size, offset and canvas size are each scaled by the success scale
                        // before normalizing, and the scale itself is stored in the coordinates.
                        coordinates = GlassKit.normalize(new GlassCoordinates(SizeMath.scale(sourceSize, successScale),
                                OffsetMath.scale(offset, successScale), SizeMath.scale(canvasSize, successScale),
                                successScale));
                        this.cachedCoordinates = coordinates;
                        lastCoordSize = sourceSize;
                        lastCoordOffset = offset;
                        lastCoordCanvas = canvasSize;
                        lastCoordScale = successScale;
                    }
                    CacheInputs cache = this.lastCache;
                    // The whole output is reused when style, coordinates, geometry and slots are
                    // the same instances recorded in lastCache and the content mode matches. The
                    // caches above keep those instances stable while their inputs are unchanged.
                    if (cache != null && keyedStyle == (ResolvedGlassStyle) cache.style
                            && coordinates == (GlassCoordinates) cache.coordinates
                            && resolvedGeometry == (GlassGeometry) cache.geometry && slots == (SlotResolution) cache.slots
                            && cache.contentMode == contentMode) {
                        RenderOutput cachedResult = this.lastOutput;
                        // A matching lastCache without a lastOutput is treated as an illegal
                        // state.
                        if (cachedResult == null) {
                            Errors.illegalState("Required value was null.");
                            return null;
                        }
                        result = bundleResult(outcome, cachedResult);
                    } else {
                        ResolvedGlassStyle previousStyle;
                        if (cache != null) {
                            previousStyle = (ResolvedGlassStyle) cache.style;
                        } else {
                            previousStyle = null;
                        }
                        GlassCoordinates previousCoordinates;
                        if (cache != null) {
                            previousCoordinates = (GlassCoordinates) cache.coordinates;
                        } else {
                            previousCoordinates = null;
                        }
                        GlassGeometry previousGeometry;
                        if (cache != null) {
                            previousGeometry = (GlassGeometry) cache.geometry;
                        } else {
                            previousGeometry = null;
                        }
                        RenderOutput previousOutput = this.lastOutput;
                        // Parts of the previous output can be reused only for the same content
                        // mode.
                        if (cache == null || cache.contentMode != contentMode) {
                            previousOutput = null;
                        }
                        GlassStageParams stage;
                        // Stage parameters are reused when the coordinates are the same instance,
                        // the material is equal and every listed style field matches; otherwise
                        // resolveStage computes them again.
                        if (previousStyle != null && previousCoordinates != null && previousOutput != null
                                && coordinates == previousCoordinates && material.equals(previousStyle.material)
                                && borderWidth == previousStyle.borderWidth) {
                            long previousBorderColor = previousStyle.borderColor;
                            int colorKey = Colors.UNSPECIFIED;
                            if (ColorCompare.equal(borderColor, previousBorderColor) && keyedStyle.mode == previousStyle.mode
                                    && ColorCompare.equal(keyedStyle.tintColor, previousStyle.tintColor)
                                    && ColorCompare.equal(keyedStyle.glowColor, previousStyle.glowColor)
                                    && shadowOffset == previousStyle.shadowOffset
                                    && OffsetMath.equal(keyedStyle.lightOffset, previousStyle.lightOffset)
                                    && dispersion == previousStyle.dispersion
                                    && keyedStyle.tintMode == previousStyle.tintMode && keyedStyle.contrast == previousStyle.contrast
                                    && keyedStyle.brightness == previousStyle.brightness
                                    && keyedStyle.exposure == previousStyle.exposure && keyedStyle.vibrancy == previousStyle.vibrancy
                                    && keyedStyle.grain == previousStyle.grain && keyedStyle.edgeFade == previousStyle.edgeFade
                                    && keyedStyle.lightAngle == previousStyle.lightAngle
                                    && Objects2.areEqual(keyedStyle.mask, previousStyle.mask)) {
                                stage = previousOutput.stage;
                            } else {
                                stage = GlassKit.resolveStage(keyedStyle, coordinates);
                            }
                        } else {
                            stage = GlassKit.resolveStage(keyedStyle, coordinates);
                        }
                        GlassCoordinates stageCoordinates = stage.coordinates;
                        ShapeProfile profile = stage.profile;
                        // The projection is reused only when both coordinates and geometry are the
                        // same instances as last time.
                        GlassProjection projection = previousCoordinates != null && previousGeometry != null
                                && previousOutput != null && coordinates == previousCoordinates
                                && resolvedGeometry == previousGeometry
                                ? previousOutput.projection : resolvedGeometry.project(coordinates);
                        float depth = keyedStyle.depth;
                        // The layer size is rounded to an integer size for the depth clip.
                        long layerSize = TransitionMath.roundToIntSize(params.size);
                        long stageSize = stageCoordinates.size;
                        long shadowColor = stage.shadowColor;
                        float shadowRadius = stage.shadowRadius;
                        float lightIntensity = stage.lightIntensity;
                        float bandWidth = stage.bandWidth;
                        float maxBand = stage.maxBand;
                        float edgeWidth = stage.edgeWidth;
                        float maskFeather = stage.maskFeather;
                        float maskOpacity = stage.maskOpacity;
                        float refraction = stage.refraction;
                        float cornerRadius = stage.cornerRadius;
                        float thickness = stage.thickness;
                        float pixelSize = stage.pixelSize;
                        boolean hasPadding = slots.hasPadding;
                        long padding;
                        // Content padding is computed only when the slots ask for padding;
                        // otherwise it is 0.
                        if (!hasPadding) {
                            padding = 0L;
                        } else {
                            padding = SlotResolver.contentPadding(stage, geometryInset, slots);
                        }
                        // Padding is packed as two ints: width in the high half, height in the low half
                        int paddingPositive;
                        // Both halves must be above zero, so a padding of width 0 and height 8
                        // does not count as positive.
                        if ((int) (padding >> 32) > 0 && (int) (padding & 0xffffffffL) > 0) {
                            paddingPositive = 1;
                        } else {
                            paddingPositive = 0;
                        }
                        ClipSize clip = new ClipSize(layerSize);
                        // The clip exists only when depth is enabled.
                        if (!MathUtil.isEnabled(depth)) {
                            clip = null;
                        }
                        MaskSpec mask;
                        // A mask is built only when opacity and feather are both positive. The
                        // previous mask is reused when coordinates, feather, mask mode, the full
                        // opacity of the mask colour and the shape all match; if that previous
                        // mask is null, a new one is built.
                        if (maskOpacity > 0.0F && maskFeather > 0.0F) {
                            if (previousOutput != null) {
                                GlassStageParams previousStage = previousOutput.stage;
                                if (previousStage.coordinates.equals(stageCoordinates) && previousStage.maskFeather == maskFeather
                                        && previousStage.maskMode == stage.maskMode
                                        && ((Colors.alpha(previousStage.maskColor) == 1.0F ? 1 : 0)
                                        == (Colors.alpha(stage.maskColor) == 1.0F ? 1 : 0)
                                        && Objects2.areEqual(previousStage.maskShape, stage.maskShape))) {
                                    mask = previousOutput.mask;
                                    if (mask == null) {
                                        mask = GlassKit.buildMask(stage);
                                    }
                                } else {
                                    mask = GlassKit.buildMask(stage);
                                }
                            } else {
                                mask = GlassKit.buildMask(stage);
                            }
                        } else {
                            mask = null;
                        }
                        TintSpec tint;
                        resolveTint: {
                            // The previous tint is reused when the stage coordinates, thickness,
                            // edge width, tint amount and colour, corner radius, bands, light
                            // intensity, every tint adjustment, refraction, profile and pixel size
                            // all match.
                            if (previousOutput != null) {
                                GlassStageParams previousStage = previousOutput.stage;
                                if (previousStage.coordinates.equals(stageCoordinates) && previousStage.thickness == thickness
                                        && previousStage.edgeWidth == edgeWidth && previousStage.tintAmount == stage.tintAmount) {
                                    long previousTint = previousStage.tintColor;
                                    long currentTint = stage.tintColor;
                                    int colorKey = Colors.UNSPECIFIED;
                                    if (ColorCompare.equal(previousTint, currentTint) && previousStage.cornerRadius == cornerRadius
                                            && previousStage.maxBand == maxBand && previousStage.bandWidth == bandWidth
                                            && previousStage.tintBlend == stage.tintBlend
                                            && previousStage.lightIntensity == lightIntensity
                                            && previousStage.tintSaturation == stage.tintSaturation
                                            && previousStage.tintContrast == stage.tintContrast
                                            && previousStage.tintBrightness == stage.tintBrightness
                                            && previousStage.tintExposure == stage.tintExposure
                                            && previousStage.refraction == refraction
                                            && previousStage.tintVibrancy == stage.tintVibrancy
                                            && previousStage.tintGrain == stage.tintGrain && previousStage.profile.equals(profile)
                                            && previousStage.pixelSize == pixelSize) {
                                        tint = previousOutput.tint;
                                        break resolveTint;
                                    }
                                }
                            }
                            tint = new TintSpec(stageCoordinates, stage.thickness, stage.edgeWidth, stage.tintAmount,
                                    stage.tintColor, stage.cornerRadius, stage.maxBand, stage.tintBlend, stage.lightIntensity,
                                    stage.tintSaturation, stage.tintContrast, stage.tintBrightness, stage.tintExposure,
                                    stage.refraction, stage.tintVibrancy, stage.tintGrain, profile, stage.pixelSize,
                                    stage.bandWidth);
                        }
                        GlassStageParams previousEdgeStage;
                        EdgeSpec edge;
                        // The previous edge is reused when coordinates, pixel size, thickness,
                        // edge width, both band values, refraction, light intensity, corner
                        // radius, profile and edge intensity all match.
                        if (previousOutput != null
                                && (previousEdgeStage = previousOutput.stage).coordinates.equals(stageCoordinates)
                                && previousEdgeStage.pixelSize == pixelSize && previousEdgeStage.thickness == thickness
                                && previousEdgeStage.edgeWidth == edgeWidth && previousEdgeStage.maxBand == maxBand
                                && previousEdgeStage.bandWidth == bandWidth && previousEdgeStage.refraction == refraction
                                && previousEdgeStage.lightIntensity == lightIntensity
                                && previousEdgeStage.cornerRadius == cornerRadius && previousEdgeStage.profile.equals(profile)
                                && previousEdgeStage.edgeIntensity == stage.edgeIntensity) {
                            edge = previousOutput.edge;
                        } else {
                            float edgeIntensity = stage.edgeIntensity;
                            long edgeSize = stageCoordinates.size;
                            long edgeOffset = stageCoordinates.offset;
                            long edgeCanvas = stageCoordinates.canvasSize;
                            float edgePixelSize = stage.pixelSize;
                            float edgeThickness = stage.thickness;
                            float edgeBorder = stage.edgeWidth;
                            float edgeMaxBand = stage.maxBand;
                            float edgeRefraction = stage.refraction;
                            float edgeLight = stage.lightIntensity;
                            float edgeCorner = stage.cornerRadius;
                            float band = stage.bandWidth;
                            float requestedBand;
                            // A negative band width asks for the maximum band. band takes maxBand,
                            // while requestedBand keeps the negative value for the EdgeSpec.
                            if (band >= 0.0F) {
                                requestedBand = band;
                            } else {
                                requestedBand = band;
                                band = edgeMaxBand;
                            }
                            // The band is capped at the larger of twice the corner radius and 20
                            // pixel sizes, with a floor of 0. For example, corner 8, pixel size 1
                            // and band 30 give min(30, max(16, 20)) = 20.
                            float bandLimit = Math.min(band, Math.max(edgeCorner * 2.0F, edgePixelSize * 20.0F));
                            if (bandLimit < 0.0F) {
                                bandLimit = 0.0F;
                            }
                            float weight = GlassKit.edgeWeight(thickness, refraction, pixelSize);
                            ShapeProfile edgeProfile;
                            EdgeSpec candidate = new EdgeSpec(edgeSize, edgeOffset, edgeCanvas, edgePixelSize, edgeThickness,
                                    edgeBorder, edgeMaxBand, edgeRefraction, edgeLight, edgeCorner, edgeProfile = profile,
                                    bandLimit, edgeIntensity, weight, requestedBand);
                            profile = edgeProfile;
                            // Skip the edge when its contribution stays below one 8-bit color step (1/255)
                            edge = !(edgeThickness > 0.0F) || !(edgeRefraction > 0.0F) || !(bandLimit > 0.0F)
                                    || !(edgeIntensity * weight > 0.003921569F) ? null : candidate;
                        }
                        ShadowSpec shadow;
                        resolveShadow: {
                            // The previous shadow is reused when coordinates, radius, colour,
                            // spread, corner radius, profile, offset and pixel size all match.
                            if (previousOutput != null) {
                                GlassStageParams previousStage = previousOutput.stage;
                                if (previousStage.coordinates.equals(stageCoordinates) && previousStage.shadowRadius == shadowRadius) {
                                    long previousShadowColor = previousStage.shadowColor;
                                    int colorKey = Colors.UNSPECIFIED;
                                    if (ColorCompare.equal(previousShadowColor, shadowColor)
                                            && previousStage.shadowSpread == stage.shadowSpread
                                            && previousStage.cornerRadius == cornerRadius && previousStage.profile.equals(profile)
                                            && OffsetMath.equal(previousStage.shadowOffset, stage.shadowOffset)
                                            && previousStage.pixelSize == pixelSize) {
                                        shadow = previousOutput.shadow;
                                        break resolveShadow;
                                    }
                                }
                            }
                            shadow = new ShadowSpec(stageCoordinates, stage.shadowRadius, stage.shadowColor,
                                    stage.shadowSpread, stage.cornerRadius, profile, stage.shadowOffset, stage.pixelSize);
                            // The shadow is dropped only when its radius and its colour alpha are
                            // both not positive.
                            if (!(shadowRadius > 0.0F) && !(Colors.alpha(shadowColor) > 0.0F)) {
                                shadow = null;
                            }
                        }
                        LayerPlan plan;
                        if (previousOutput != null) {
                            GlassStageParams previousStage = previousOutput.stage;
                            MaskSpec previousMask = previousOutput.mask;
                            // The layer plan is reused when the stage size, the mask's opacity
                            // traits, whether edge and shadow exist, the slots, the padding size
                            // and the clip all match the previous output.
                            if (SizeMath.equal(previousStage.coordinates.size, stageSize) && Objects2.areEqual(previousMask != null
                                    ? Boolean.valueOf(previousMask.shape.opaque) : null,
                                    mask != null ? Boolean.valueOf(mask.shape.opaque) : null) && (previousMask != null
                                    && previousStage.maskOpacity < 1.0F ? 1 : 0) == (mask != null && maskOpacity < 1.0F ? 1 : 0)
                                    && (previousOutput.edge != null ? 1 : 0) == (edge != null ? 1 : 0)
                                    && (previousOutput.shadow != null ? 1 : 0) == (shadow != null ? 1 : 0)
                                    && previousOutput.slots.equals(slots)
                                    && (ClipSize.sameSize(previousOutput.padding, padding)
                                    && Objects2.areEqual(previousOutput.clipSize, clip))) {
                                plan = previousOutput.plan;
                            } else {
                                plan = GlassKit.planLayers(TransitionMath.roundToIntSize(stageSize), shadow != null, padding,
                                        paddingPositive != 0 && hasPadding, clip);
                            }
                        } else {
                            plan = GlassKit.planLayers(TransitionMath.roundToIntSize(stageSize), shadow != null, padding,
                                    paddingPositive != 0 && hasPadding, clip);
                        }
                        RenderOutput output = new RenderOutput(stage, projection, slots, padding, plan, depth, clip, mask,
                                tint, edge, shadow);
                        // In content mode the plan is replaced by the content-layer plan for the
                        // same rounded stage size, shadow presence and padding.
                        if (contentMode) {
                            output = RenderOutput.copyWithPlan(output, GlassKit.planContentLayers(
                                    TransitionMath.roundToIntSize(stageSize), shadow != null, padding, slots.hasPadding), 1967);
                        }
                        LayerPlan outputPlan = output.plan;
                        // An incomplete plan replaces cachedOutcome with ExceedsLimits while
                        // outcomeKey stays the same. A following call with the same key therefore
                        // returns that failure without planning.
                        if (!outputPlan.isComplete()) {
                            FailedOutcome failed = (FailedOutcome) (this.cachedOutcome = new FailedOutcome(exceedsLimits));
                            this.lastCache = null;
                            this.lastOutput = null;
                            result = bundleResult(failed, null);
                        } else {
                            // The success outcome is rebuilt when its plan is not equal to the
                            // output plan.
                            if (!Objects2.areEqual(success.plan, outputPlan)) {
                                success = new SuccessOutcome(success.scale, outputPlan);
                                this.cachedOutcome = success;
                            }
                            LayerPlan successPlan = success.plan;
                            // After the step above, the two plans can differ only as equal but
                            // separate instances; the output is switched to carry the success
                            // plan's instance.
                            if (outputPlan != successPlan) {
                                output = RenderOutput.copyWithPlan(output, successPlan, 2031);
                            }
                            // These identity keys let the next call reuse the whole output through
                            // the lastCache check above.
                            CacheInputs inputs = new CacheInputs();
                            inputs.style = keyedStyle;
                            inputs.coordinates = coordinates;
                            inputs.geometry = resolvedGeometry;
                            inputs.slots = slots;
                            inputs.contentMode = contentMode;
                            this.lastCache = inputs;
                            this.lastOutput = output;
                            result = bundleResult(success, output);
                        }
                    }
                }
            } else {
                // A non-finite or non-positive scale ends here with InvalidGeometry and no output
                // cache.
                this.lastCache = null;
                this.lastOutput = null;
                result = bundleResult(new FailedOutcome(invalidGeometry), null);
            }
        } else {
            this.lastCache = null;
            this.lastOutput = null;
            result = bundleResult(new FailedOutcome(invalidGeometry), null);
        }
        // currentOutcome and lastResult always come from the shared renderState, whichever branch
        // filled it.
        RenderOutcome newOutcome = this.currentOutcome = (RenderOutcome) result.outcome;
        lastResult = (RenderOutput) result.output;
        // An outcome that changed must be a FailedOutcome or a SuccessOutcome; any other type
        // reaches the unmatched-branch error.
        if (!Objects2.areEqual(previousStatus, newOutcome)) {
            RenderOutcome changed = (RenderOutcome) result.outcome;
            if (!(changed instanceof FailedOutcome) && !(changed instanceof SuccessOutcome)) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
        }
        return (RenderOutcome) result.outcome;
    }

    /**
     * Adds the flag to dirtyFlags and bumps changeCounter only when a bit is new, so a flag
     * repeated between draws counts once. A flag within 0x1cfffff drops the cached style.
     */
    public final void onRuntimeConfigurationChanged(int flag) {
        int oldDirty = this.dirtyFlags;
        int newDirty = oldDirty | flag;
        if (newDirty != oldDirty) {
            this.dirtyFlags = newDirty;
            ObservableInt counter = changeCounter;
            counter.setValue(counter.getValue() + 1);
        }
        if ((0x1cfffff & flag) != 0) {
            lastStyle = null;
        }
        // 0x220 covers flags 32 and 512, which updateParams sends for elevation and shape changes,
        // the two inputs of the visibility test in isRunning.
        if ((flag & 0x220) != 0) {
            visibilityComputed = false;
        }
    }

    /**
     * Keeps the slot when its key already equals styleKey, returns null for a null key, and
     * otherwise makes a slot with the next counter value. For example, with keyCounter at 4 a new
     * key gets 5 and keyCounter becomes 5.
     */
    public final GlassSlotState updateKeyState(GlassSlotState slot, KeyState styleKey) {
        if (Objects2.areEqual(slot != null ? slot.key : null, styleKey)) {
            return slot;
        }
        if (styleKey == null) {
            return null;
        }
        return new GlassSlotState(keyCounter += 1L, styleKey);
    }

    /**
     * Records every input that canSkipPrepare compares, including the exact instances of
     * lastStyle, the interaction state and densityInfo.
     */
    public final void saveSnapshot(LayerDraw node) {
        DrawParams params;
        snapshot = new PlaybackConfig(changeCounter.getValue(), (params = node.layer).size, params.sourceSize,
                params.offset, blurRadius, node.getDensity(),
                (LayoutDir) node.currentValueOf(CompositionLocals.LAYOUT_DIRECTION), lastStyle, getScale(params.size),
                densityInfo);
    }

    /**
     * Accepts every request once the cast to TransitionPair succeeds.
     */
    @Override
    public final boolean accept(Object params) {
        ((TransitionPair) params).getClass();
        return true;
    }

    /**
     * Skipping needs a snapshot, a cached style, an output and a visible HazeGlass delegate. It
     * also needs the same counter, sizes, offset, blur scale, density and direction, with style,
     * interaction state and slots as the same instances. A fallback delegate always prepares.
     */
    public final boolean canSkipPrepare(LayerDraw node) {
        DrawParams params = node.layer;
        PlaybackConfig config = this.snapshot;
        if (config != null) {
            ResolvedGlassStyle style = this.lastStyle;
            if (style != null) {
                GlassInteractionState gs = getScale(params.size);
                if (lastResult != null) {
                    GlassDelegate planRef = this.renderDelegate;
                    HazeGlass optic;
                    if (planRef instanceof HazeGlass) {
                        optic = (HazeGlass) planRef;
                    } else {
                        optic = null;
                    }
                    if (optic != null && optic.isOpticalVisible() && config.counter == changeCounter.getValue()
                            && SizeMath.equal(config.size, params.size)
                            && SizeMath.equal(config.sourceSize, params.sourceSize)
                            && OffsetMath.equal(config.offset, params.offset)
                            && config.scale == blurRadius && Objects2.areEqual(config.density, node.getDensity())
                            && config.direction == node.currentValueOf(CompositionLocals.LAYOUT_DIRECTION)
                            && config.style == style && config.interaction == gs && config.slots == densityInfo) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Content scaling applies only in MaterialAndContent mode and only while a host is attached.
     */
    public final BlurParams contentBlurParams() {
        HostView pingState = this.attachedNode;
        if (pingState != null) {
            return getBlurParams(pingState.layer.size, MaterialMode.MaterialAndContent);
        }
        return BlurParams.NONE;
    }

    /**
     * Pulls every setting from the request and the host's locals, reports changes as flags, and
     * syncs slots and the controller. It ends by invalidating the draw params or the host,
     * depending on which dirty bits are set.
     */
    @Override
    public final void update(HostView layer, Object layerParams, UpdateScope updateScope) {
        TransitionPair tp = (TransitionPair) layerParams;
        layer.getClass();
        tp.getClass();
        updateScope.getClass();
        ScalePolicy newMask = tp.scalePolicy;
        // A request without a scale policy uses the host's local policy.
        if (newMask == null) {
            newMask = (ScalePolicy) layer.currentValueOf(ScaleLocals.LOCAL_SCALE_POLICY);
        }
        BlendStyle blend = tp.blend;
        // A new blend resolves glassParams again and also reports 524288.
        if (blendMode != blend) {
            blendMode = blend;
            updateParams();
            notifyChanged(524288);
        }
        // A scale-policy change calls onRuntimeConfigurationChanged directly rather than through
        // the listener.
        if (!Objects2.areEqual(layerMode, newMask)) {
            layerMode = newMask;
            onRuntimeConfigurationChanged(8388608);
        }
        BackdropSource backdrop = tp.backdrop;
        ObservableValue backdropValue = this.backdropState;
        // Each of the four observable settings is compared by reference. When one changes, it is
        // stored and then refreshStyle runs, which sends 2097152 every time.
        if ((BackdropSource) backdropValue.getValue() != backdrop) {
            backdropValue.setValue(backdrop);
            refreshStyle(null);
        }
        MaterialMode material = tp.mode;
        ObservableValue modeValue = this.modeState;
        if ((MaterialMode) modeValue.getValue() != material) {
            modeValue.setValue(material);
            refreshStyle(null);
        }
        PivotMode pivot = tp.pivot;
        ObservableValue pivotValue = this.pivotState;
        if ((PivotMode) pivotValue.getValue() != pivot) {
            pivotValue.setValue(pivot);
            refreshStyle(null);
        }
        ThemeSource themeSource = tp.themeSource;
        ObservableValue tintValue = this.tintState;
        if ((ThemeSource) tintValue.getValue() != themeSource) {
            tintValue.setValue(themeSource);
            refreshStyle(null);
        }
        changeCounter.getValue();
        GlassTheme newThemeMode = (GlassTheme) defaultTint.invoke(layer);
        if (themeMode != newThemeMode) {
            themeMode = newThemeMode;
            updateParams();
        }
        BlendStyle nodeBlend = (BlendStyle) layer.currentValueOf(GlassParamResolver.LOCAL_CONTENT_BLEND);
        nodeBlend.getClass();
        if (contentBlendMode != nodeBlend) {
            contentBlendMode = nodeBlend;
        }
        // updateParams runs on every update, even after earlier calls in this method. Each call
        // notifies only fields that changed since the previous resolution.
        updateParams();
        GlassConfig newParam = (GlassConfig) layer.currentValueOf(GlassConfigs.LOCAL_CONFIG);
        newParam.getClass();
        if (!lastCacheConfig.equals(newParam)) {
            lastCacheConfig = newParam;
            notifyChanged(16777216);
        }
        ObservableValue currentSurface = this.noiseState;
        GlassSlotState noiseSlot = (GlassSlotState) currentSurface.getValue();
        boolean shapeMatches = Objects2.areEqual(noiseSlot != null ? noiseSlot.key : null, glassParams.primaryKey);
        ObservableValue bound = this.lastInteractionTime;
        ObservableValue transformedMask = this.interactionData;
        l1: {
            // The slots are already in line when the first holds glassParams.primaryKey, the
            // second holds no key and the third holds glassParams.secondaryKey. Otherwise all
            // three go through updateKeyState, which keeps any slot whose key already matches.
            if (shapeMatches) {
                GlassSlotState interactionSlot = (GlassSlotState) transformedMask.getValue();
                if (Objects2.areEqual(interactionSlot != null ? interactionSlot.key : null, null)) {
                    GlassSlotState rememberedSlot = (GlassSlotState) bound.getValue();
                    if (Objects2.areEqual(rememberedSlot != null ? rememberedSlot.key : null, glassParams.secondaryKey)) {
                        break l1;
                    }
                }
            }
            // The old intensity is read first so that refreshStyle can report 1048576 when the new
            // slots change it.
            float cornerConfig = this.densityInfo.intensity;
            currentSurface.setValue(updateKeyState((GlassSlotState) currentSurface.getValue(), glassParams.primaryKey));
            transformedMask.setValue(updateKeyState((GlassSlotState) transformedMask.getValue(), null));
            bound.setValue(updateKeyState((GlassSlotState) bound.getValue(), glassParams.secondaryKey));
            refreshStyle(cornerConfig);
        }
        // updateBlur runs after the slots are updated, so the controller sees the new slot set.
        updateBlur(layer);
        // Bits in the first mask set flag 0x100 on the draw params and invalidate them. Bits in
        // the second mask request a new delegate choice and invalidate the host. Neither clears
        // dirtyFlags; drawGlass does that.
        if (Bitmask.intersects(dirtyFlags, 17826593)) {
            DrawParams drawParams = layer.layer;
            drawParams.flags |= 0x100;
            drawParams.invalidate();
        }
        if (Bitmask.intersects(dirtyFlags, 32505855)) {
            needsDelegateRefresh = true;
            layer.invalidate();
        }
    }
}
