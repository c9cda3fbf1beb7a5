/*
 * Holds drawing parameters resolved from two Spec sources and chooses a ChangeListener strategy to
 * draw with. One source comes in the effect arguments, the other from the host view through
 * ValueBuilder.PROPERTY_MAPPER. update() compares both sources and rebuilds params through
 * updateParams(), which ORs one bit per changed property into an observable bitmask; it then
 * invalidates the node or detaches the view. Any such change also sets needsInit, so the next
 * attach or handle call picks the strategy again in updateStrategy(). handle() and accept() clear
 * the bits once a draw has used them or been refused.
 */
package app.media;

import android.content.Context;
import android.os.Build;

public final class ImageRequestNode implements ChannelHandler, StateHandler, HandleRegistry, LifecycleHandler {
    /**
     * Set together with attachedOwner in attach(HostView) and cleared with it in detach(); it
     * blocks a second attach and decides whether a replaced strategy gets onStart().
     */
    public boolean attached;
    public HostView attachedOwner;
    /**
     * When true, the next updateStrategy() call picks the strategy again; it starts true so the
     * first call chooses one, and update() sets it again after any property change.
     */
    public boolean needsInit;
    /**
     * Set by updateParams() when the radius changes, or when the size or shape flips between
     * present and absent; update() consumes it to invalidate the node instead of detaching the
     * view.
     */
    public boolean pendingInvalidate;
    public ResolvedSpec params;
    /**
     * currentSource is the Spec from the effect arguments and lastSource the one dispatched from
     * the view; params is built from both, by the constructor and by updateParams().
     */
    public Spec currentSource;
    public Spec lastSource;
    public GradientSpec direction;
    public ChangeListener strategy;
    public final ImageCache cache;
    /**
     * Holds the change bits as a Bitmask; setChangeFlags() stores a new Bitmask each time rather
     * than changing the old one.
     */
    public final ObservableValue changeFlagsHolder;

    public ImageRequestNode() {
        // Both sources start as EmptySpec and the strategy as DefaultStrategy, so params and
        // strategy are usable before the first update().
        this.needsInit = true;
        this.cache = new ImageCache(50);
        this.changeFlagsHolder = Preconditions.stateOf(new Bitmask(0));
        EmptySpec empty = EmptySpec.INSTANCE;
        this.params = ValueBuilder.buildSpec(empty, empty);
        this.strategy = new DefaultStrategy(this);
        this.currentSource = empty;
        this.lastSource = empty;
        this.direction = ConstantHolder.defaultGradientSpec;
    }

    @Override
    public final boolean isEmpty() {
        return ComposeUtils.hasSize(this.params.packedSize);
    }

    @Override
    public final EditorBounds createRequest(RenderRequest baseRequest, Object args) {
        ((EffectContext) args).getClass();
        float baseRadius = this.params.radius;
        // When the offset is at least 1, the bounds grow by it on every side: bounds (10, 10, 50,
        // 50) with offset 4 give (6, 6, 54, 54). Smaller offsets return the original bounds
        // object.
        float offset = baseRequest.direction.lt69(baseRadius);
        EditorBounds bounds = baseRequest.bounds;
        if (offset >= 1.0f) {
            return new EditorBounds(bounds.left - offset,
                    bounds.top - offset,
                    bounds.right + offset,
                    bounds.bottom + offset);
        }
        return bounds;
    }

    @Override
    public final void setSink(RenderPriority sink) {
        // The strategy is notified only while an owner view is attached, but the cache is trimmed
        // either way.
        HostView view = this.attachedOwner;
        if (view != null) {
            this.strategy.onEvent(view, sink);
        }
        this.cache.trimTo(-1);
    }

    @Override
    public final boolean isRunning() {
        return this.params.shape != null;
    }

    @Override
    public final void attach(RenderHandle handle, Object args) {
        ((EffectContext) args).getClass();
        // The same handle serves as both view and render handle; updateStrategy() does nothing
        // unless needsInit is set.
        this.updateStrategy(handle, handle);
    }

    @Override
    public final boolean isActive() {
        // True only while the fallback DefaultStrategy is in use, not the scrub or hardware
        // strategy.
        return this.strategy instanceof DefaultStrategy;
    }

    @Override
    public final void detach(RenderHandle handle, Object args) {
        EffectContext nodeArgs = (EffectContext) args;
    }

    @Override
    public final void handle(RenderHandle handle, Object args) {
        ((EffectContext) args).getClass();
        // The finally block clears the change bits even if the strategy throws, so bits set by
        // updateParams() last only until one handle() pass.
        try {
            this.updateStrategy(handle, handle);
            this.strategy.onChange(handle, handle);
        } finally {
            this.setChangeFlags(0);
        }
    }

    @Override
    public final boolean accept(Object args) {
        ((EffectContext) args).getClass();
        // A fully transparent alpha refuses the request and drops the pending change bits at once.
        if (this.params.alpha == 0.0f) {
            this.setChangeFlags(0);
            return false;
        }
        return true;
    }

    @Override
    public final void update(HostView view, Object args, UpdateContext ctx) {
        EffectContext nodeArgs = (EffectContext) args;
        view.getClass();
        nodeArgs.getClass();
        ctx.getClass();
        // The comparison is by reference, so a new but equal Spec still triggers a rebuild;
        // updateParams() then decides whether anything actually changed.
        Spec newSource = nodeArgs.source;
        if (this.currentSource != newSource) {
            this.currentSource = newSource;
            this.updateParams();
        }
        // A direction from the arguments wins; when there is none, the view's DirectionKey value
        // is used. A different direction detaches the view without touching the change bits.
        GradientSpec newDirection = nodeArgs.direction;
        if (newDirection == null) {
            newDirection = (GradientSpec) view.dispatch(DirectionKey.KEY);
        }
        if (!Objects2.equal(this.direction, newDirection)) {
            if (!Objects2.equal(this.direction, newDirection)) {
                this.direction = newDirection;
            }
            view.detach();
        }

        // The view's source is checked after the argument source, so both may rebuild params in
        // one update() and their bits add up.
        Spec propSource = (Spec) view.dispatch(ValueBuilder.PROPERTY_MAPPER);
        if (this.lastSource != propSource) {
            this.lastSource = propSource;
            this.updateParams();
        }

        // 1023 covers every change bit set in updateParams
        if (Bitmask.intersects(this.getChangeFlags(), 1023)) {
            // Setting needsInit here makes the next attach or handle call choose the strategy
            // again for the new params.
            this.needsInit = true;
            if (this.pendingInvalidate) {
                this.pendingInvalidate = false;
                // A pending invalidation is consumed here by flagging the node and invalidating
                // it; other changes detach the view instead.
                EffectNode node = view.node;
                node.flags |= 256;
                node.invalidateNode();
            } else {
                view.detach();
            }
        }
    }

    @Override
    public final void attach(HostView view) {
        view.getClass();
        // Only the first attach records the owner; later calls are ignored until detach() runs.
        if (!this.attached) {
            this.attached = true;
            this.attachedOwner = view;
            this.strategy.getClass();
        }
    }

    @Override
    public final void onReady() {
        // Readiness is handled the same way as detach(), which releases the strategy and the
        // owner.
        this.detach();
    }

    @Override
    public final void detach() {
        // Does nothing when not attached; otherwise it calls the strategy's onStart(), trims the
        // cache and forgets the owner.
        if (this.attached) {
            this.attached = false;
            this.strategy.onStart();
            this.cache.trimTo(-1);
            this.attachedOwner = null;
        }
    }

    @Override
    public final void onStart() {
        ChangeListener strat = this.strategy;
        // Lifecycle calls reach the strategy only when it is Toggleable; other strategies ignore
        // them, and isAnimating() then reports false.
        Toggleable toggle = strat instanceof Toggleable ? (Toggleable) strat : null;
        if (toggle != null) {
            toggle.enable();
        }
    }

    @Override
    public final void onStop() {
        ChangeListener strat = this.strategy;
        Toggleable toggle = strat instanceof Toggleable ? (Toggleable) strat : null;
        if (toggle != null) {
            toggle.flip();
        }
    }

    @Override
    public final boolean isAnimating() {
        ChangeListener strat = this.strategy;
        Toggleable toggle = strat instanceof Toggleable ? (Toggleable) strat : null;
        return toggle != null && toggle.isChecked();
    }

    public final void setChangeFlags(int flags) {
        Bitmask mask = new Bitmask(flags);
        this.changeFlagsHolder.setValue(mask);
    }

    /**
     * Reads the bits from the current Bitmask; they are zero after handle() or a refused accept().
     */
    public final int getChangeFlags() {
        return ((Bitmask) this.changeFlagsHolder.getValue()).value;
    }

    // Rebuilds the params and records one change bit per property that differs.
    public final void updateParams() {
        ResolvedSpec old = this.params;
        ResolvedSpec newParams = ValueBuilder.buildSpec(this.lastSource, this.currentSource);
        // Equal params keep the old instance in place and set no bits.
        if (!Objects2.equal(old, newParams)) {
            this.params = newParams;
            boolean oldEnabled = old.enabled;
            ShapeFactory oldShape = old.shape;
            long oldPackedSize = old.packedSize;

            boolean newEnabled = newParams.enabled;
            ShapeFactory newShape = newParams.shape;
            long newPackedSize = newParams.packedSize;

            // Each bit is ORed onto the bits still pending; if the radius and the alpha both
            // change, the flags become 2 | 128 = 130 and pendingInvalidate is set.
            if (oldEnabled != newEnabled) {
                this.setChangeFlags(this.getChangeFlags() | 1);
            }
            if (!FloatCompat.equal(old.radius, newParams.radius)) {
                this.setChangeFlags(this.getChangeFlags() | 2);
                this.pendingInvalidate = true;
            }
            if (old.clipped != newParams.clipped) {
                this.setChangeFlags(this.getChangeFlags() | 4);
            }
            if (!Objects2.equal(old.border, newParams.border)) {
                this.setChangeFlags(this.getChangeFlags() | 8);
            }
            if (!Longs.equal(oldPackedSize, newPackedSize)) {
                this.setChangeFlags(this.getChangeFlags() | 16);
                // Only a switch between having and not having a size forces invalidation; a change
                // from one size to another just sets bit 16.
                if (ComposeUtils.hasSize(oldPackedSize) != ComposeUtils.hasSize(newPackedSize)) {
                    this.pendingInvalidate = true;
                }
            }
            if (!old.colorFilter.equals(newParams.colorFilter)) {
                this.setChangeFlags(this.getChangeFlags() | 32);
            }
            if (!Objects2.equal(old.tint, newParams.tint)) {
                this.setChangeFlags(this.getChangeFlags() | 64);
            }
            if (old.alpha != newParams.alpha) {
                this.setChangeFlags(this.getChangeFlags() | 128);
            }
            if (!Objects2.equal(old.transform, newParams.transform)) {
                this.setChangeFlags(this.getChangeFlags() | 256);
            }
            if (!Objects2.equal(oldShape, newShape)) {
                this.setChangeFlags(this.getChangeFlags() | 512);
                // Likewise, a shape change forces invalidation only when one side is null.
                if ((oldShape != null) != (newShape != null)) {
                    this.pendingInvalidate = true;
                }
            }
        }
    }

    // Picks the drawing strategy: the scrub controller on hardware-accelerated API 31+,
    // otherwise the hardware strategy while it can be created, else the default one.
    public final void updateStrategy(RenderHandle view, RenderHandle renderHandle) {
        EffectNode node = renderHandle.node;
        // Runs only while needsInit is set; otherwise the current strategy is kept.
        if (this.needsInit) {
            boolean hardwareAccelerated = CanvasUtils.unwrapCanvas(view.getHost().getCanvas()).isHardwareAccelerated();
            // The ScrubController path needs API 31 or later, a hardware-accelerated canvas and
            // params.enabled.
            boolean hw = Build.VERSION.SDK_INT >= 31 && hardwareAccelerated;
            boolean enabled = this.params.enabled;
            ChangeListener newStrategy;
            if (enabled && hw) {
                // An existing strategy of the chosen type is reused rather than rebuilt.
                newStrategy = this.strategy;
                if (!(newStrategy instanceof ScrubController)) {
                    newStrategy = new ScrubController(this);
                }
            } else {
                newStrategy = null;
                if (enabled) {
                    newStrategy = this.strategy;
                    if (!(newStrategy instanceof HardwareStrategy)) {
                        HardwareStrategy hardwareStrategy = null;
                        // HardwareStrategy.available is a class-level flag: one failed
                        // construction turns it off, so later calls on any node go straight to the
                        // DefaultStrategy fallback.
                        if (HardwareStrategy.available) {
                            Object result;
                            try {
                                result = new HardwareStrategy(this, CoroutineUtils.wrap(node),
                                        (Context) Sizes2.resolve(node, AndroidLocals.localContext));
                            } catch (Throwable th) {
                                // Construction errors are caught and wrapped rather than passed
                                // up.
                                result = new FailureResult(th);
                            }
                            Throwable err = ErrorExtractor.extract(result);
                            if (err != null) {
                                HardwareStrategy.available = false;
                            }
                            // A failure leaves hardwareStrategy null, which sends control to the
                            // DefaultStrategy fallback below.
                            if (result instanceof FailureResult) {
                                result = null;
                            }
                            hardwareStrategy = (HardwareStrategy) result;
                        }
                        newStrategy = hardwareStrategy;
                    }
                }
                // Disabled params, or a hardware attempt that failed or was skipped, end up here.
                if (newStrategy == null) {
                    newStrategy = this.strategy;
                    if (!(newStrategy instanceof DefaultStrategy)) {
                        newStrategy = new DefaultStrategy(this);
                    }
                }
            }
            if (!newStrategy.equals(this.strategy)) {
                // The outgoing strategy gets onStart() only while attached; an unchanged strategy
                // is left alone.
                if (this.attached) {
                    this.strategy.onStart();
                }
                this.strategy = newStrategy;
            }
            this.needsInit = false;
        }
    }
}
