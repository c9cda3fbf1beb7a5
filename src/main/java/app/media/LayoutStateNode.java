/*
 * A layout node that keeps a set of layout parameters and hands them to one delegated child node.
 * It also keeps a cached listener, delegated alongside that child, taken from either provider or
 * pendingProvider depending on useLocalProvider. onAttach computes mirroring, refreshes the cached
 * listener and creates the delegate once. updateParams and onPlaybackChanged store new state,
 * rebuild the cached listener when its source changed, and then push everything to the delegate.
 * onDetach undelegates only the cached listener and keeps the reference for the next attach.
 */
package app.media;

public final class LayoutStateNode extends NodeBase implements DelegationAware, PlaybackListener {
    public AlignmentSpec alignment;
    public Seekable provider;
    public boolean clipEnabled;
    public SizeSpec sizeSpec;
    public DensitySpec density;
    public boolean mirrored;
    public Seekable pendingProvider;
    public MeasureConfig measureScope;
    public Orientation orientation;
    public LayoutConfig layoutSpec;
    public Listener cachedResult;
    public DelegateNode delegateNode;
    public boolean useLocalProvider;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override // app.media.PlaybackListener
    public final void onPlaybackChanged() {
        // Resolves the current LayoutConfig for this node; an equal config means nothing has
        // changed, so the method returns without work.
        LayoutConfig layoutConfig = (LayoutConfig) Sizes2.resolve(this, ComposeSupport.DEFAULT_LOCAL);
        if (Objects2.areEqual(layoutConfig, this.layoutSpec)) {
            return;
        }
        this.layoutSpec = layoutConfig;
        // The pending provider is cleared before rebuilding, so the rebuild cannot reuse the
        // previous one.
        this.pendingProvider = null;
        Listener listener = this.cachedResult;
        if (listener != null) {
            // The old listener is undelegated before its reference is dropped, so it is not left
            // attached under this node.
            undelegate(listener);
        }
        this.cachedResult = null;
        refreshCachedResult();
        DelegateNode node = this.delegateNode;
        if (node == null) {
            return;
        }
        Seekable factory = this.useLocalProvider ? this.pendingProvider : this.provider;
        node.update(this.density, this.alignment, this.sizeSpec, this.orientation, factory, this.measureScope, this.clipEnabled, this.mirrored);
    }

    @Override
    public final void onMirrorChanged() {
        // Runs only when the flag actually flips. Every argument passed to updateParams equals
        // current state, so the cached listener is not rebuilt and only the new mirrored value
        // reaches the delegate.
        boolean computeMirrored = computeMirrored();
        if (this.mirrored != computeMirrored) {
            this.mirrored = computeMirrored;
            MeasureConfig measureConfig = this.measureScope;
            Orientation orientation = this.orientation;
            boolean useLocalProvider = this.useLocalProvider;
            updateParams(this.density, this.alignment, this.sizeSpec, orientation, this.provider, measureConfig, useLocalProvider, this.clipEnabled);
        }
    }

    @Override
    public final void onAttach() {
        // Computed on attach because computeMirrored reads the real layout direction only while
        // attached.
        this.mirrored = computeMirrored();
        refreshCachedResult();
        // The delegate is created on the first attach only; later attaches keep the existing one.
        if (this.delegateNode == null) {
            Seekable factory = this.useLocalProvider ? this.pendingProvider : this.provider;
            DelegateNode node = new DelegateNode(this.density, this.alignment, this.sizeSpec, this.orientation, factory, this.measureScope, this.clipEnabled, this.mirrored);
            delegate(node);
            this.delegateNode = node;
        }
    }

    /**
     * With no cached listener, local mode first starts a lookup, then the selected provider's
     * listener is delegated and cached. A listener whose node is already attached is neither
     * delegated nor cached. An existing cached listener is re-delegated only when its node is
     * detached.
     */
    public final void refreshCachedResult() {
        Listener listener = this.cachedResult;
        if (listener == null) {
            if (this.useLocalProvider) {
                ProtoLookup.lookup(this, new NodeCallback(this, (byte) 14));
            }
            Seekable factory = this.useLocalProvider ? this.pendingProvider : this.provider;
            if (factory != null) {
                Listener created = factory.listener();
                if (!((ModifierNode) created).node.isAttached) {
                    delegate(created);
                    this.cachedResult = created;
                    return;
                }
            }
        } else if (!((ModifierNode) listener).node.isAttached) {
            delegate(listener);
        }
    }

    @Override
    public final void onDetach() {
        // cachedResult is kept, so refreshCachedResult can delegate it again on the next attach.
        Listener listener = this.cachedResult;
        if (listener != null) {
            undelegate(listener);
        }
    }

    public final boolean computeMirrored() {
        LayoutDirection direction = this.isAttached ? CoroutineUtils.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        // Detached nodes assume left-to-right. The result is false only for right-to-left with a
        // non-vertical orientation; for example, Rtl with Vertical gives true.
        return direction != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    /**
     * z selects the local provider and z2 sets clipEnabled.
     */
    public final void updateParams(DensitySpec densitySpec, AlignmentSpec alignmentSpec, SizeSpec spec, Orientation orientation, Seekable factory, MeasureConfig measureConfig, boolean z, boolean z2) {
        boolean z3;
        boolean z4;
        this.measureScope = measureConfig;
        this.orientation = orientation;
        if (this.useLocalProvider != z) {
            this.useLocalProvider = z;
            z3 = true;
        } else {
            z3 = false;
        }
        if (Objects2.areEqual(this.provider, factory)) {
            z4 = false;
        } else {
            this.provider = factory;
            z4 = true;
        }
        // The cached listener is rebuilt when local mode flips, or when the provider changed
        // outside local mode; in local mode pendingProvider is used, so a provider change alone
        // does not matter.
        if (z3 || (z4 && !z)) {
            Listener listener = this.cachedResult;
            if (listener != null) {
                undelegate(listener);
            }
            this.cachedResult = null;
            refreshCachedResult();
        }
        this.clipEnabled = z2;
        this.alignment = alignmentSpec;
        this.sizeSpec = spec;
        this.density = densitySpec;
        // Computed after orientation is stored, because the result depends on it.
        boolean computeMirrored = computeMirrored();
        this.mirrored = computeMirrored;
        DelegateNode node = this.delegateNode;
        if (node != null) {
            node.update(densitySpec, alignmentSpec, spec, orientation, this.useLocalProvider ? this.pendingProvider : this.provider, measureConfig, z2, computeMirrored);
        }
    }
}
