/*
 * Runs a staged glass-rendering pipeline over a layer store: it blurs the source content, draws it
 * through an optical effect, adds an optional rim layer and an optional interaction-lighting
 * layer, then composites the result into the host node's bounds. prepare decodes the host's draw
 * parameters, builds or reuses the RenderEffects, binds or clears the layers each stage needs, and
 * saves the inputs in fields. onItemChanged reads those fields to run the stages, and onItemAdded
 * draws the lighting and rim layers afterwards. Each stage compares a saved key with its new
 * inputs so unchanged intermediates are reused. resetAll clears this shared state whenever a stage
 * fails, inputs disappear or the host asks for a reset.
 */
package app.media;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Trace;

import java.util.List;

/**
 * Drives the internal layer pipeline for glass rendering.
 *
 * The pipeline blurs source, derives a depth-mixed blur buffer, applies
 * interaction refraction, lights the result, and composites it back into the
 * node. Every stage is invalidated independently so we can avoid re-deriving
 * intermediates when nothing upstream changed.
 */
public final class HazeGlass implements Observer2 {

    /**
     * Node whose glassParams, state and currentBounds() drive each pass; fixed for the lifetime of
     * this object.
     */
    public final GlassNode host;
    /**
     * Holds the pipeline layers; its slots array is indexed directly: slot 0 is the source layer,
     * 4 the optical layer, 8 the rim layer and 13 the interaction-lighting layer, as the draw
     * methods below use them.
     */
    public final SessionRegistry layerStore;

    /**
     * Layer holder created in prepare; resetAll uses it by default when removing the store's
     * layers.
     */
    public StateHolder2 pendingLayers;
    /**
     * lastBackdrop and backdropEffect form a memo: backdropEffect is rebuilt only when the draw
     * tint differs from lastBackdrop.
     */
    public RenderKey lastBackdrop;
    public RenderEffect backdropEffect;
    /**
     * lastRenderKey and cachedRenderEffect memoize the optical effect chain built in
     * buildRenderEffects, keyed by a RenderCacheKey of shape, depth, geometry, refraction,
     * interaction and colour.
     */
    public RenderCacheKey lastRenderKey;
    public RenderEffect cachedRenderEffect;

    public EffectRenderer refractionRenderer;
    public EffectRenderer blurShaderBuilder;
    public ShaderEffectHolder lightingCache;
    /**
     * Set once the material edge shader has been created, so drawRimLighting creates lightingCache
     * at most once until a releasing reset clears both.
     */
    public boolean cacheValid;
    /**
     * Whether the Source layer was active at the start of the last prepare; a false value forces
     * onItemChanged to redraw the source.
     */
    public boolean sourceLayerVisible;

    public HazeGlass(GlassNode host) {
        this.host = host;
        layerStore = new SessionRegistry((byte) 20);
    }

    /**
     * Renderer chains reused across passes; a releasing reset drops them so they are recreated
     * lazily on the next build.
     */
    public EffectSource renderEffectChain;
    public EffectKey lastEffectKey;
    public SelectionState blurEffectCache;
    public EffectSource lightingEffect;

    /**
     * Inputs captured by prepare and consumed by onItemChanged and onItemAdded; any of them being
     * null makes those methods return without drawing.
     */
    public DrawParams drawParams;
    public GlassRenderParams currentInput;
    public GlassRenderEffects preparedEffects;
    public LightingParams lightingParams;
    public InteractionData interactionData;

    /**
     * True only after onItemChanged has completed every stage; cached layers are reused only while
     * it holds.
     */
    public boolean hasValidOutput;
    public boolean pendingRefresh;
    /**
     * Key of the source content the source layer was last drawn from; compared in onItemChanged to
     * decide whether the source blur must be redone.
     */
    public Envelope lastSourceKey;
    public ComposeParams lastComposeParams;

    /**
     * Which stages had usable layers at prepare time, passed to GlassInvalidation.resolve;
     * rimReady is true when there is no rim effect or the Rim layer is active.
     */
    public GlassStageAvailability opticalParams;
    /**
     * rimSurface, lastRimParams and lastHardwareAccelerated let drawRimLighting skip re-recording
     * when the layer, the RenderKey and the canvas acceleration flag all match.
     */
    public RenderLayer rimSurface;
    public RenderKey lastRimParams;
    public boolean lastHardwareAccelerated;

    /**
     * Memo for the interaction-lighting stage: the surface and bounds size last recorded, the
     * surface the lighting effect was last set on, and the inputs that effect was built from.
     */
    public RenderLayer lastInteractionSurface;
    public PointerEvent lastInteractionTime;
    public RenderLayer lastLightingSurface;
    public InteractionInput lastInteractionParams;
    public LightingParams lastLightingParams;
    public RenderEffectWrapper lightingEffectWrapper;

    /**
     * Clears cached state. Bit 1 of mask replaces the pendingLayers argument with the stored
     * holder; bit 2 forces releaseRenderers. For example, clearCache passes mask 1, so it clears
     * the layers bound to glass.pendingLayers but keeps the renderer chains, while onTransform
     * passes mask 2 with an explicit holder and also drops every renderer.
     */
    public static void resetAll(
            HazeGlass glass,
            StateHolder2 pendingLayers,
            boolean releaseRenderers,
            int mask
    ) {
        pendingLayers = (mask & 1) != 0 ? glass.pendingLayers : pendingLayers;
        releaseRenderers = (mask & 2) != 0 || releaseRenderers;
        // Layers are removed before the fields are cleared, because the holder passed in may be
        // the stored pendingLayers that is nulled next.
        glass.layerStore.removeStore(pendingLayers);
        glass.pendingLayers = null;
        glass.lastBackdrop = null;
        glass.backdropEffect = null;
        glass.lastRenderKey = null;
        glass.cachedRenderEffect = null;
        // Renderers and shader chains are costly to rebuild, so they are kept unless a release is
        // requested; every other memo is cleared either way.
        if (releaseRenderers) {
            glass.refractionRenderer = null;
            glass.blurShaderBuilder = null;
            glass.lightingCache = null;
            glass.cacheValid = false;
            glass.renderEffectChain = null;
            glass.lastEffectKey = null;
            glass.blurEffectCache = null;
            glass.lightingEffect = null;
        }
        // Interaction and lighting memos are always cleared, so the next lighting pass rebuilds
        // its effect.
        glass.clearEffects();
        glass.currentInput = null;
        glass.drawParams = null;
        glass.preparedEffects = null;
        glass.lightingParams = null;
        glass.interactionData = null;
        glass.sourceLayerVisible = false;
        glass.opticalParams = null;
        glass.rimSurface = null;
        glass.lastRimParams = null;
        glass.lastHardwareAccelerated = false;
        glass.hasValidOutput = false;
        glass.pendingRefresh = false;
        glass.lastSourceKey = null;
        glass.lastComposeParams = null;
    }

    /**
     * Drops all cached layers and memos but keeps the renderer chains; called whenever a stage
     * fails.
     */
    public final void clearCache() {
        resetAll(this, null, false, 1);
    }

    @Override
    public final void reset() {
        resetAll(this, null, false, 1);
    }

    /**
     * Unlike reset, also drops the shader and renderer chains.
     */
    @Override
    public final void release() {
        resetAll(this, null, true, 1);
    }

    /**
     * Clears only the interaction-lighting memos, leaving the layers themselves in place.
     */
    public final void clearEffects() {
        lastInteractionSurface = null;
        lastInteractionTime = null;
        lastLightingSurface = null;
        lastInteractionParams = null;
        lastLightingParams = null;
        lightingEffectWrapper = null;
    }

    /**
     * Releases the layer in slot 9 and clears the interaction detail, coverage and composite
     * layers. When keepInteraction is false it also releases the interaction-lighting layer in
     * slot 13 and its record memos; prepare passes hasLighting, so that layer survives only while
     * lighting is on.
     */
    public final void clearLayers(boolean keepInteraction, StateHolder2 state) {
        var store = layerStore;
        var slots = (RenderLayer[]) store.slots;
        // Slot 9 is released through LayerUtils and then nulled, so a later pass cannot reuse a
        // released layer.
        LayerUtils.releaseLayer(slots[9], state);
        slots[9] = null;
        store.clearLayer(LayerKey.InteractionDetail, state);
        store.clearLayer(LayerKey.InteractionDetailCoverage, state);
        store.clearLayer(LayerKey.InteractionComposite, state);
        if (!keepInteraction) {
            LayerUtils.releaseLayer(slots[13], state);
            slots[13] = null;
            lastInteractionSurface = null;
            lastInteractionTime = null;
            lastLightingSurface = null;
        }
    }

    /**
     * Prepares layers for a fresh glass draw pass.
     * Rebuilds effects when the input geometry or params change.
     */
    @Override
    public final void prepare(DrawScope pipe, DrawScope vray) {
        // Without GlassState or draw parameters the method falls through to resetAll with mask 3,
        // dropping layers and renderers alike. Otherwise it builds the effects, derives the
        // interaction region, binds layers, and saves the inputs for onItemChanged.
        var layers = layerStore;
        pendingRefresh = false;
        var node = host;
        DrawParams draw = node.glassParams;
        if (node.state instanceof GlassState && draw != null) {
            var topology = draw.topology;
            boolean hasLighting = topology.hasLighting;
            GlassRenderParams params = draw.renderParams;
            LightingParams lighting = draw.interaction;
            Trace.beginSection("HazeGlass.prepareEffects");
            GlassRenderEffects effects;
            try {
                effects = buildRenderEffects(draw, false);
            } finally {
                Trace.endSection();
            }
            InteractionData interaction;
            if (hasLighting) {
                var coordinates = params.coordinates;
                float radius = lighting.radius;
                long packed = lighting.packedOffset;
                // Interaction is derived only for a finite, positive radius. A NaN radius also
                // fails, because Math.abs(NaN) <= MAX_VALUE is false, so every invalid case leaves
                // interaction null.
                if ((topology.hasOptics || topology.hasLighting) && (!(radius <= 0.0f) && Math.abs(radius) <= Float.MAX_VALUE)) {
                    // packedOffset holds the centre as two float bit patterns, x in the high 32
                    // bits and y in the low 32; each half is checked for a finite value before it
                    // is used.
                    int centerXBits = (int) (packed >> 32);
                    if (Math.abs(Float.intBitsToFloat(centerXBits)) <= Float.MAX_VALUE) {
                        int centerYBits = (int) (packed & 0xffffffffL);
                        if (Math.abs(Float.intBitsToFloat(centerYBits)) <= Float.MAX_VALUE) {
                            long materialSize = coordinates.sampleSize;
                            // The material sample size must be specified, since its width and
                            // height set the clamp limits below.
                            if (Defaults2.isSpecified(materialSize)) {
                                // computeBounds returns a packed int size (not float bits) for the
                                // lighting render region, using the radius divided by the material
                                // scale.
                                long renderSize = BoundsCalculator.computeBounds(params,
                                        radius / Numbers.scaleOf(coordinates.materialSize), topology);
                                int widthBits = (int) (materialSize >> 32);
                                int materialWidth = (int) Float.intBitsToFloat(widthBits);
                                int heightBits = (int) (materialSize & 0xffffffffL);
                                int materialHeight = (int) Float.intBitsToFloat(heightBits);
                                float contentOffsetX = Float.intBitsToFloat(centerXBits);
                                int renderWidth = (int) (renderSize >> 32);
                                // The render region is centred on the light and then clamped into
                                // 0..materialWidth-renderWidth so it stays inside the material.
                                // Example: material 400x300, centre (50,100), render size 120x80
                                // gives left clamp(-10)=0 and top clamp(60)=60, so bounds
                                // (0,60,120,140).
                                int paddingLeft = MathUtils.clampInt(
                                        (int) (float) Math.floor(contentOffsetX - renderWidth / 2.0f), 0,
                                        materialWidth - renderWidth);
                                float contentOffsetY = Float.intBitsToFloat(centerYBits);
                                int renderHeight = (int) (renderSize & 0xffffffffL);
                                int paddingTop = MathUtils.clampInt(
                                        (int) (float) Math.floor(contentOffsetY - renderHeight / 2.0f), 0,
                                        materialHeight - renderHeight);
                                IntRect bounds = new IntRect(paddingLeft, paddingTop, paddingLeft + renderWidth,
                                        renderHeight + paddingTop);
                                // bounds2 is the light's own circle, floor(centre-radius) to
                                // ceil(centre+radius), clamped to the material. With centre
                                // (50,100) and radius 20 this gives (30,80,70,120).
                                int x0 = MathUtils.clampInt((int) (float) Math.floor(Float.intBitsToFloat(centerXBits) - radius), 0,
                                        (int) Float.intBitsToFloat(widthBits));
                                int y0 = MathUtils.clampInt((int) (float) Math.floor(Float.intBitsToFloat(centerYBits) - radius), 0,
                                        (int) Float.intBitsToFloat(heightBits));
                                int x1 = MathUtils.clampInt((int) (float) Math.ceil(Float.intBitsToFloat(centerXBits) + radius), 0,
                                        (int) Float.intBitsToFloat(widthBits));
                                int y1 = MathUtils.clampInt((int) (float) Math.ceil(Float.intBitsToFloat(centerYBits) + radius), 0,
                                        (int) Float.intBitsToFloat(heightBits));
                                IntRect bounds2 = new IntRect(x0, y0, x1, y1);
                                // A degenerate region in either rectangle disables interaction
                                // instead of recording an empty layer.
                                if (bounds.width() > 0 && bounds.height() > 0 && bounds2.width() > 0 && bounds2.height() > 0) {
                                    long leftBits = Float.floatToRawIntBits(paddingLeft);
                                    // The region's top-left is packed as float bits, x high and y
                                    // low, matching the layout of the other packed offsets.
                                    long offset = Float.floatToRawIntBits(paddingTop) & 0xffffffffL | leftBits << 32;
                                    float boundsWidth = bounds.width();
                                    float boundsHeight = bounds.height();
                                    long boundsWidthBits = Float.floatToRawIntBits(boundsWidth);
                                    // Coordinates for the lighting pass are a copy resized to the
                                    // render region and shifted by its offset, so the lighting
                                    // shader works in region-local space.
                                    GlassCoordinates renderCoords = GlassCoordinates.copy(coordinates,
                                            Float.floatToRawIntBits(boundsHeight) & 0xffffffffL | boundsWidthBits << 32,
                                            Lists.pack(coordinates.materialOrigin, offset), 12);
                                    long center = Lists.pack(packed, offset);
                                    float intensity = lighting.intensity;
                                    float maxMultiplier = topology.maxRefractionMultiplier;
                                    // Intensity is clamped into 0..maxRefractionMultiplier, and a
                                    // negative maximum becomes 0, so the upper bound is never
                                    // below the lower one.
                                    float clampedIntensity = MathUtils.clamp(intensity, 0.0f,
                                            maxMultiplier < 0.0f ? 0.0f : maxMultiplier);
                                    float rimRadius = lighting.radius;
                                    float ambient = lighting.ambient;
                                    float specular = lighting.specular;
                                    LightingParams adjustedData = new LightingParams(rimRadius, ambient, clampedIntensity,
                                            specular, center);
                                    interaction = new InteractionData(bounds, bounds2, renderCoords, adjustedData);
                                } else {
                                    interaction = null;
                                }
                            } else {
                                interaction = null;
                            }
                        } else {
                            interaction = null;
                        }
                    } else {
                        interaction = null;
                    }
                } else {
                    interaction = null;
                }
            } else {
                interaction = null;
            }
            Trace.beginSection("HazeGlass.prepareLayers");
            try {
                // Sample size rounded to whole pixels; it keys the layer store, so a size change
                // discards every layer.
                long sampleSize = ComposeUtils2.roundToPixels(params.coordinates.sampleSize);
                StateHolder2 activeLayers = CoroutineUtils.createStateHolder(vray.viewport);
                this.pendingLayers = activeLayers;
                PointerEvent lastKey = (PointerEvent) layers.lastKey;
                // On a new sample size every layer and every memo tied to the old size is dropped,
                // including hasValidOutput, which forces a full redraw.
                if (lastKey == null || !PointerEvent.sameKey(lastKey.value, sampleSize)) {
                    layers.removeStore(activeLayers);
                    rimSurface = null;
                    lastRimParams = null;
                    lastHardwareAccelerated = false;
                    layers.lastKey = new PointerEvent(sampleSize);
                    clearEffects();
                    hasValidOutput = false;
                    pendingRefresh = false;
                    lastSourceKey = null;
                    lastComposeParams = null;
                }
                var sourceKey = LayerKey.Source;
                // Read before the bindLayer calls below, so these flags describe the layers left
                // over from the previous pass.
                sourceLayerVisible = layers.isLayerActive(sourceKey);
                var opticalKey = LayerKey.Optical;
                boolean opticalActive = layers.isLayerActive(opticalKey);
                RenderEffect rim = effects.rim;
                var rimKey = LayerKey.Rim;
                boolean rimReady = rim == null || layers.isLayerActive(rimKey);
                // The optical and rim flags come from the store; the other three stage flags are
                // always true here.
                this.opticalParams = new GlassStageAvailability(true, true, opticalActive, true, rimReady);

                boolean hasRim = effects.rim != null;

                // Intermediate blur and refraction layers are cleared every pass, leaving only the
                // layers bound below.
                layers.clearLayer(LayerKey.BlurHorizontal, activeLayers);
                layers.clearLayer(LayerKey.Blurred, activeLayers);
                layers.clearLayer(LayerKey.DepthMixed, activeLayers);
                layers.clearLayer(LayerKey.RefractionDetail, activeLayers);
                layers.clearLayer(LayerKey.RefractionDetailCoverage, activeLayers);
                layers.clearLayer(LayerKey.RefractionComposite, activeLayers);

                // Without a rim effect the rim layer and its memo are dropped, so a rim that later
                // returns is re-recorded.
                if (!hasRim) {
                    layers.clearLayer(rimKey, activeLayers);
                    rimSurface = null;
                    lastRimParams = null;
                    lastHardwareAccelerated = false;
                }
                clearLayers(hasLighting, activeLayers);

                // Create group alpha layer.
                var renderBounds = (LayerBox) layers.groupLayer;
                // A group layer exists only when draw.renderChain is set; onItemChanged uses it
                // for strengths below 1 and fails that pass if it is missing.
                boolean hasGroup = draw.renderChain != null;
                RenderLayer groupLayer = (RenderLayer) renderBounds.layer;
                if (hasGroup) {
                    LayerKey[] keys = LayerUtils.layerKeys;
                    // A released group layer is replaced with the holder's current layer; a live
                    // one is kept across passes.
                    if (groupLayer != null) {
                        if (groupLayer.released) {
                            groupLayer = null;
                        }
                        if (groupLayer == null) {
                            groupLayer = activeLayers.getCurrent();
                        }
                    } else {
                        groupLayer = activeLayers.getCurrent();
                    }
                    renderBounds.layer = groupLayer;
                } else {
                    // No partial layer is needed when fractional strength can be applied directly to the scene layer.
                    LayerUtils.releaseLayer(groupLayer, activeLayers);
                    renderBounds.layer = null;
                }

                // Source and optical layers are always bound; rim and interaction lighting only
                // when their effect is present.
                layers.bindLayer(sourceKey, activeLayers);
                layers.bindLayer(opticalKey, activeLayers);

                if (hasRim) {
                    layers.bindLayer(rimKey, activeLayers);
                }

                // Interaction optical, detail, coverage and composite layers are cleared each
                // pass, so only the lighting layer remains for interaction.
                var lightingKey = LayerKey.InteractionLighting;
                layers.clearLayer(LayerKey.InteractionOptical, activeLayers);
                layers.clearLayer(LayerKey.InteractionDetail, activeLayers);
                layers.clearLayer(LayerKey.InteractionDetailCoverage, activeLayers);
                layers.clearLayer(LayerKey.InteractionComposite, activeLayers);

                if (hasLighting) {
                    layers.bindLayer(lightingKey, activeLayers);
                } else {
                    layers.clearLayer(lightingKey, activeLayers);
                }
            } finally {
                Trace.endSection();
            }
            // The lighting effect is applied in prepare so the slot-13 layer already carries its
            // effect before onItemChanged records into it; a missing layer here fails the checks.
            if (interaction != null && draw.topology.hasLighting) {
                RenderLayer lightingLayer = ((RenderLayer[]) layers.slots)[13];
                if (lightingLayer != null) {
                    applyLighting(lightingLayer,
                            new InteractionInput(interaction.coordinates, params.edgeSoftnessPx, params.cornerRadii),
                            interaction.lighting);
                } else {
                    Checks.fail("Required value was null.");
                }
            }
            // These fields are written only after every step above succeeds, so onItemChanged
            // never sees a partial set from this pass.
            this.drawParams = draw;
            currentInput = params;
            preparedEffects = effects;
            lightingParams = lighting;
            this.interactionData = interaction;
            return;
        }
        resetAll(this, null, false, 3);
    }

    /**
     * Updates the draw pass.
     * Rebuilds or reuses cached layers depending on geometry and invalidation flags.
     * Composes the final node surface over the current scene.
     */
    @Override
    public final void onItemChanged(DrawScope pipe, DrawScope vray) {
        ComposeHelpers.beginTrace("HazeGlass.runtimeDraw");
        try {
            // Any missing input from prepare ends the pass without drawing or clearing anything.
            DrawParams draw = this.drawParams;
            if (draw == null) {
                return;
            }
            float strength = draw.strength;
            GlassRenderParams params = this.currentInput;
            if (params == null) {
                return;
            }
            long depthOffset = params.depthOffset;
            GlassCoordinates coordinates = params.coordinates;
            GlassRenderEffects effects = this.preparedEffects;
            if (effects == null) {
                return;
            }
            LightingParams lighting = this.lightingParams;
            if (lighting == null) {
                return;
            }
            InteractionData interaction = this.interactionData;
            // Zero or negative strength skips drawing and marks the output invalid, so the next
            // visible pass redraws every stage.
            if (strength <= 0.0f) {
                hasValidOutput = false;
                return;
            }
            // An unspecified material size clears all caches, since none of the layers can be
            // sized.
            if (!Defaults2.isSpecified(coordinates.materialSize)) {
                clearCache();
                return;
            }
            // A failed stage clears the cache before leaving the stages and once more afterwards.
            boolean failed = false;
            try {
                stages:
                {
                    var shape = draw.shape;
                    float depth = params.depth;
                    boolean hasOptics = draw.topology.hasOptics;
                    var geometry = draw.geometry;
                    // With optics on, the lighting params are folded into the geometry, so a
                    // change in lighting also changes composeParams and forces an optical redraw.
                    Object composeGeometry = hasOptics ? new InteractiveGeometry(geometry, lighting) : geometry;
                    var refraction = draw.refraction;
                    RenderKey tint = draw.tint;
                    ComposeParams composeParams = new ComposeParams(shape, depth, composeGeometry, refraction, tint);
                    float scale = coordinates.scale;
                    Envelope previousSource = this.lastSourceKey;
                    var viewport = vray.viewport;
                    long packedSize = viewport.packedSize;
                    long topLeft = viewport.topLeft;
                    boolean hasSize = viewport.hasSize();
                    var owner = vray.sourceOwner();
                    SourceCheck check;
                    // Three cases: no viewport size means no source is available; a size but no
                    // source owner means available with no key; otherwise an Envelope key built
                    // from scale, size, top-left, depth offset and owner.
                    if (!hasSize) {
                        check = new SourceCheck(false, null);
                    } else if (owner == null) {
                        check = new SourceCheck(true, null);
                    } else {
                        Envelope key = new Envelope(scale, packedSize, topLeft, depthOffset, owner);
                        // When the new key equals the previous one the previous instance is kept,
                        // so a later equality check against lastSourceKey succeeds.
                        if (previousSource != null) {
                            if (!previousSource.equals(key)) {
                                previousSource = null;
                            }
                            if (previousSource != null) {
                                key = previousSource;
                            }
                        }
                        check = new SourceCheck(true, key);
                    }
                    Envelope sourceKey = check.key;
                    boolean sourceAvailable = check.available;
                    // With no source, drawing continues from the cached source only while the
                    // depth offset equals the last one; otherwise the stages fail.
                    if (!sourceAvailable) {
                        Envelope lastSource = this.lastSourceKey;
                        ColorSampler lastOffset = lastSource != null ? new ColorSampler(lastSource.depthOffset) : null;
                        if (lastOffset == null || !ColorUtils.sameColor(lastOffset.value, depthOffset)) {
                            clearCache();
                            failed = true;
                            break stages;
                        }
                    }
                    // The source is redrawn when it is available and its key is missing or new,
                    // when the Source layer was inactive at prepare, or when the last pass did not
                    // finish.
                    boolean refreshSource = sourceAvailable && (sourceKey == null || !sourceKey.equals(this.lastSourceKey)
                            || !sourceLayerVisible || !hasValidOutput);

                    var layers = this.layerStore;
                    RenderLayer source;
                    if (refreshSource) {
                        ComposeHelpers.beginTrace("HazeGlass.source");
                        try {
                            source = drawSourceBlur(pipe, vray, params);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        // Reusing slot 0 also requires hasValidOutput, so a layer left over from a
                        // failed pass is not drawn again.
                        source = ((RenderLayer[]) layers.slots)[0];
                        if (source != null) {
                            if (source.released) {
                                source = null;
                            }
                            if (source == null || !hasValidOutput) {
                                source = null;
                            }
                        } else {
                            source = null;
                        }
                    }
                    if (source == null) {
                        clearCache();
                        failed = true;
                        break stages;
                    }
                    ComposeParams lastCompose = this.lastComposeParams;
                    GlassStageAvailability availability = this.opticalParams;
                    var rimKey = LayerKey.Rim;
                    // Only the rimChanged flag of this result is read below; a fallback
                    // availability is built from the store when prepare left none.
                    var invalidation = GlassInvalidation.resolve(lastCompose, composeParams, refreshSource,
                            availability == null
                                    ? new GlassStageAvailability(true, true,
                                    layers.isLayerActive(LayerKey.Optical), true,
                                    effects.rim == null || layers.isLayerActive(rimKey))
                                    : availability);
                    ComposeParams previousCompose = this.lastComposeParams;
                    ComposeParams comparable;
                    if (previousCompose != null) {
                        // Compare against the previous parameters with the current tint.
                        comparable = new ComposeParams(previousCompose.shape, previousCompose.depth,
                                previousCompose.geometry, previousCompose.refraction, tint);
                    } else {
                        comparable = null;
                    }
                    // Because comparable carries the current tint, a tint-only change does not
                    // count as a compose change and the optical layer is kept.
                    boolean composeUnchanged = Objects2.equalsSafe(comparable, composeParams);
                    RenderLayer optical;
                    // The optical layer is reused only when the source was not redrawn, the
                    // compose inputs match and the last pass finished; otherwise it is re-recorded
                    // from the source.
                    if (!refreshSource && composeUnchanged && hasValidOutput) {
                        optical = ((RenderLayer[]) layers.slots)[4];
                        if (optical == null || optical.released) {
                            optical = null;
                        }
                    } else {
                        ComposeHelpers.beginTrace("HazeGlass.optical");
                        try {
                            optical = drawOptical(pipe, source, params, effects.optical);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    if (optical == null) {
                        clearCache();
                        failed = true;
                        break stages;
                    }
                    Unit rim;
                    // drawRimLighting returns null when the rim layer is missing or released,
                    // which fails the pass.
                    if (invalidation.rimChanged) {
                        ComposeHelpers.beginTrace("HazeGlass.rim");
                        try {
                            rim = drawRimLighting(pipe, params, effects);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        Unit done = Unit.INSTANCE;
                        // Without a redraw the rim counts as done unless a rim effect exists and
                        // its layer is inactive.
                        rim = effects.rim != null && !layers.isLayerActive(rimKey) ? null : done;
                    }
                    if (rim == null) {
                        clearCache();
                        failed = true;
                        break stages;
                    }
                    // Interaction lighting runs only when lighting is enabled and prepare derived
                    // a region; a null layer fails the pass.
                    if (lighting.isEnabled() && interaction != null) {
                        ComposeHelpers.beginTrace("HazeGlass.interactionLighting");
                        RenderLayer lit;
                        try {
                            lit = drawInteractionLighting(pipe,
                                    new InteractionInput(interaction.coordinates, params.edgeSoftnessPx,
                                            params.cornerRadii), interaction);
                        } finally {
                            Trace.endSection();
                        }
                        if (lit == null) {
                            clearCache();
                            failed = true;
                            break stages;
                        }
                    }
                    // At full strength the optical layer is composited directly; below it, the
                    // optical layer is recorded into the group layer, which carries the fractional
                    // alpha.
                    if (strength >= 1.0f) {
                        ComposeHelpers.beginTrace("HazeGlass.compose");
                        try {
                            composeLayer(pipe, optical, vray, params, 1.0f);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        // The group layer must still be live and renderChain must supply its size;
                        // either missing fails the pass.
                        RenderLayer groupLayer = (RenderLayer) ((LayerBox) layers.groupLayer).layer;
                        if (groupLayer == null || groupLayer.released) {
                            groupLayer = null;
                        }
                        if (groupLayer == null) {
                            clearCache();
                            failed = true;
                            break stages;
                        }
                        PointerEvent groupSize = draw.renderChain;
                        if (groupSize == null) {
                            clearCache();
                            failed = true;
                            break stages;
                        }
                        long size = groupSize.value;
                        ComposeHelpers.beginTrace("HazeGlass.groupAlpha");
                        try {
                            // Strength goes on the group layer's alpha and its render effect is
                            // cleared, so the fade applies once to the combined content.
                            groupLayer.setAlpha(strength);
                            groupLayer.setBlendMode(3);
                            groupLayer.setCompositingStrategy(1);
                            groupLayer.setRenderEffect(null);
                            GroupAlphaAction action = new GroupAlphaAction(this, optical, vray, params);
                            pipe.layerRecorder.record(size, action, groupLayer);
                            LayerPainter.paint(pipe, groupLayer);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // lastSourceKey changes only when the source was actually redrawn, so a pass
                    // that reused the cached source keeps the key it was drawn with.
                    if (refreshSource) {
                        this.lastSourceKey = sourceKey;
                    }
                    // Reached only after every stage succeeds; hasValidOutput lets the next pass
                    // reuse these layers.
                    this.lastComposeParams = composeParams;
                    hasValidOutput = true;
                }
            } catch (Throwable t) {
                // Any exception also discards the cache before it propagates, so no half-recorded
                // layer is reused later.
                clearCache();
                throw t;
            }
            if (failed) {
                clearCache();
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Draws the prepared interaction lighting and rim layers over the current scene,
     * re-rendering the rim when hardware acceleration changed.
     */
    @Override
    public final void onItemAdded(DrawScope pipe, DrawScope vray) {
        // Runs after onItemChanged and uses the same fields; slot 13 holds the lighting layer and
        // slot 8 the rim layer.
        RenderLayer[] slots = (RenderLayer[]) layerStore.slots;
        Trace.beginSection("HazeGlass.compose");
        try {
            DrawParams draw = drawParams;
            if (draw == null) {
                return;
            }
            GlassRenderParams params = currentInput;
            if (params == null) {
                return;
            }
            var coordinates = params.coordinates;
            // An unspecified material size clears the cache, as in onItemChanged.
            if (!Defaults2.isSpecified(coordinates.materialSize)) {
                clearCache();
                return;
            }
            // Nothing is drawn unless the last pass completed or a refresh is pending.
            if (!hasValidOutput && !pendingRefresh) {
                return;
            }
            LightingParams lighting = lightingParams;
            // The lighting layer is drawn at the node's strength, unclipped, over the scene,
            // through an ActionDispatcher3 built from the interaction data.
            if (lighting != null && lighting.isEnabled()) {
                InteractionData interaction = interactionData;
                if (interaction != null) {
                    RenderLayer lightingLayer = slots[13];
                    if (lightingLayer != null) {
                        if (lightingLayer.released) {
                            lightingLayer = null;
                        }
                        if (lightingLayer != null) {
                            float strength = draw.strength;
                            lightingLayer.setClip(false);
                            lightingLayer.setAlpha(strength);
                            lightingLayer.setBlendMode(3);
                            // XOR with the sign bits negates both packed coordinates.
                            LayerDrawing.drawLayer(pipe, vray.viewport.topLeft ^ 0x8000000080000000L,
                                    coordinates.materialSize, host.currentBounds(),
                                    new ActionDispatcher3(interaction, lightingLayer, (byte) 20));
                        }
                    }
                }
            }

            // A released rim layer is skipped; a live one is composited at the node's strength.
            RenderLayer rimLayer = null;
            RenderLayer candidate = slots[8];
            if (candidate != null) {
                if (!candidate.released) {
                    rimLayer = candidate;
                }
                if (rimLayer != null) {
                    // The rim is re-recorded when the canvas acceleration flag differs from the
                    // one it was recorded with; if that fails the rim is not drawn.
                    if (CanvasUtils.nativeCanvas(pipe.getDrawContext().getCanvas()).isHardwareAccelerated()
                            != lastHardwareAccelerated) {
                        GlassRenderEffects effects = preparedEffects;
                        if (effects == null) {
                            return;
                        }
                        if (drawRimLighting(pipe, params, effects) == null) {
                            return;
                        }
                    }
                    composeLayer(pipe, rimLayer, vray, params, draw.strength);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * True when the last pass completed, the optical layer is active, the group layer is live
     * whenever strength is below full, and the lighting layer is active whenever interaction
     * lighting is on.
     */
    public final boolean isOpticalVisible() {
        LightingParams lighting = lightingParams;
        boolean interactive = interactionData != null && lighting != null && lighting.isEnabled();
        if (hasValidOutput) {
            var store = layerStore;
            if (store.isLayerActive(LayerKey.Optical)) {
                DrawParams draw = drawParams;
                // The group layer matters only for fractional strength; with no draw params
                // strength is treated as 1.
                if (!MathUtils.isFullStrength(draw != null ? draw.strength : 1.0f)) {
                    RenderLayer groupLayer = (RenderLayer) ((LayerBox) store.groupLayer).layer;
                    if (groupLayer == null || groupLayer.released) {
                        return false;
                    }
                }
                if (!interactive || store.isLayerActive(LayerKey.InteractionLighting)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns Unit on success or when there is no rim effect, and null when the rim layer is
     * missing or released; callers treat null as failure.
     */
    public final Unit drawRimLighting(
            DrawScope pipe,
            GlassRenderParams vray,
            GlassRenderEffects band
    ) {
        RenderEffect rim = band.rim;
        Unit done = Unit.INSTANCE;
        if (rim != null) {
            RenderLayer layer = ((RenderLayer[]) layerStore.slots)[8];
            if (layer != null) {
                if (layer.released) {
                    layer = null;
                }
                if (layer != null) {
                    var coordinates = vray.coordinates;
                    RenderKey key = new RenderKey(coordinates, vray.specularIntensity, vray.edgeShadow,
                            vray.specularExponent, vray.edgeSoftnessPx, vray.cornerRadii, vray.lightPosition,
                            vray.sampleStepPx);
                    boolean hardwareAccelerated = CanvasUtils.nativeCanvas(pipe.getDrawContext().getCanvas())
                            .isHardwareAccelerated();
                    layer.setAlpha(1.0f);
                    // Re-recording is skipped when the layer, the full RenderKey and the
                    // acceleration flag all match the last recording.
                    if (layer == rimSurface && key.equals(lastRimParams) && hardwareAccelerated == lastHardwareAccelerated) {
                        return done;
                    }
                    // The edge shader is created once and kept until a releasing reset; if
                    // creation yields null, the uniforms stay null.
                    if (!cacheValid) {
                        lightingCache = HazeEffects.createMaterialEdgeShader();
                        cacheValid = true;
                    }
                    ShaderEffectHolder holder = lightingCache;
                    ShaderUniforms uniforms;
                    if (holder != null) {
                        ShaderProgram program = (ShaderProgram) holder.first;
                        uniforms = (ShaderUniforms) holder.second;
                        // The RenderKey values are applied to the shader program before recording,
                        // so the recording uses the current rim parameters.
                        EffectFactories.applyRenderKey(program, key);
                    } else {
                        uniforms = null;
                    }
                    ShaderResult result = new ShaderResult();
                    long size = ComposeUtils2.roundToPixels(coordinates.sampleSize);
                    RimAction action = new RimAction(result, hardwareAccelerated, uniforms);
                    pipe.layerRecorder.record(size, action, layer);
                    // When the recording reports success the rim RenderEffect is dropped and the
                    // layer gets no render effect; otherwise the rim effect is wrapped and applied
                    // to the layer.
                    if (result.succeeded) {
                        rim = null;
                    }
                    layer.setRenderEffect(rim != null ? new RenderEffectWrapper(rim) : null);
                    // The memo is updated only after a recording, so a failed lookup above leaves
                    // the previous values in place.
                    rimSurface = layer;
                    lastRimParams = key;
                    lastHardwareAccelerated = hardwareAccelerated;
                    return done;
                }
            }
            return null;
        }
        return done;
    }

    /**
     * Builds the lighting RenderEffect only when the inputs change or no wrapper exists, and sets
     * it on the layer only when it is new or the layer differs from the last one it was set on.
     */
    public final void applyLighting(
            RenderLayer item,
            InteractionInput draw,
            LightingParams params
    ) {
        boolean changed = !(draw.equals(lastInteractionParams)
                && params.equals(lastLightingParams)
                && lightingEffectWrapper != null);
        // The lighting effect chain is created lazily once and reused; a releasing reset clears
        // it.
        EffectSource source = lightingEffect;
        if (source == null) {
            Trace.beginSection("HazeGlass.createRenderEffect");
            try {
                source = UnitHolder.createChain((LazyValue) EffectFactories.lightingLazy.getValue(),
                        new String[]{"content"}, new RenderEffect[]{null});
            } finally {
                Trace.endSection();
            }
            lightingEffect = source;
        }
        // A new effect is built from the interaction input and lighting params, and the inputs are
        // saved for the next comparison.
        if (changed) {
            ActionDispatcher3 builder = new ActionDispatcher3(draw, params, (byte) 21);
            RenderEffect effect = ((EffectRenderer) source).build(builder);
            lightingEffectWrapper = new RenderEffectWrapper(effect);
            lastInteractionParams = draw;
            lastLightingParams = params;
        }
        // Unchanged inputs on the same surface mean the layer already carries this effect.
        if (!changed && item == lastLightingSurface) {
            return;
        }
        RenderEffectWrapper wrapper = lightingEffectWrapper;
        if (wrapper != null) {
            item.setRenderEffect(wrapper);
            lastLightingSurface = item;
            return;
        }
        Checks.fail("Required value was null.");
    }

    /**
     * Returns the live slot-13 layer after applying its lighting effect, or null when that layer
     * is missing or released.
     */
    public final RenderLayer drawInteractionLighting(
            DrawScope pipe,
            InteractionInput vray,
            InteractionData band
    ) {
        RenderLayer item = ((RenderLayer[]) layerStore.slots)[13];
        if (item != null) {
            if (item.released) {
                item = null;
            }
            if (item != null) {
                item.setAlpha(1.0f);
                item.setBlendMode(3);
                LightingParams lighting = band.lighting;
                IntRect remainder = band.bounds;
                applyLighting(item, vray, lighting);
                // Content is re-recorded only when the surface or the packed size of the region
                // differs from the last recording; changed lighting params alone only swap the
                // effect.
                if (item == lastInteractionSurface && PointerEvent.matches(remainder.packedSize(), lastInteractionTime)) {
                    return item;
                }
                long size = remainder.packedSize();
                ActionDispatcher2 action = new ActionDispatcher2((byte) 27);
                pipe.layerRecorder.record(size, action, item);
                lastInteractionSurface = item;
                lastInteractionTime = new PointerEvent(remainder.packedSize());
                return item;
            }
        }
        return null;
    }

    /**
     * Optical stage.
     * Renders the source layer through the optical effect into the optical layer.
     */
    public final RenderLayer drawOptical(
            DrawScope pipe,
            RenderLayer vray,
            GlassRenderParams band,
            RenderEffect scope
    ) {
        // Returns null when slot 4 is missing or released, which onItemChanged treats as a failed
        // stage.
        RenderLayer layer = ((RenderLayer[]) layerStore.slots)[4];
        if (layer != null) {
            if (layer.released) {
                layer = null;
            }
            if (layer != null) {
                // Both layers are reset to full alpha and the same blend mode, so the optical
                // recording is not faded or blended by settings left from an earlier pass.
                vray.setAlpha(1.0f);
                vray.setBlendMode(3);
                layer.setAlpha(1.0f);
                layer.setBlendMode(3);
                layer.setCompositingStrategy(0);
                layer.setRenderEffect(new RenderEffectWrapper(scope));
                // The optical layer is sized from the rounded sample size, the same size that keys
                // the layer store.
                long size = ComposeUtils2.roundToPixels(band.coordinates.sampleSize);
                OpticalAction action = new OpticalAction(vray, (byte) 2);
                pipe.layerRecorder.record(size, action, layer);
                return layer;
            }
        }
        return null;
    }

    /**
     * Clips the layer to the node's current bounds, sets its alpha, and draws it at the negated
     * viewport offset over the material size.
     */
    public final void composeLayer(
            LayerOps pipe,
            RenderLayer vray,
            DrawScope band,
            GlassRenderParams scope,
            float alpha
    ) {
        var node = host;
        vray.setClip(node.currentBounds());
        vray.setAlpha(alpha);
        // XOR with the sign bits negates both packed coordinates.
        LayerDrawing.drawLayer(pipe, band.viewport.topLeft ^ 0x8000000080000000L, scope.coordinates.materialSize,
                node.currentBounds(), new OpticalAction(vray, (byte) 1));
    }

    /**
     * Draws or reuses the slot-0 source layer. With no viewport size only a live cached layer from
     * a completed pass is returned; otherwise null.
     */
    public final RenderLayer drawSourceBlur(DrawScope pipe, DrawScope vray, GlassRenderParams band) {
        RenderLayer[] slots = (RenderLayer[]) layerStore.slots;
        var viewport = vray.viewport;
        if (!viewport.hasSize()) {
            RenderLayer cached = slots[0];
            if (cached != null) {
                if (cached.released) {
                    cached = null;
                }
                if (cached != null && hasValidOutput) {
                    return cached;
                }
            }
        } else {
            float scale = band.coordinates.scale;
            long packedSize = viewport.packedSize;
            RenderLayer layer = slots[0];
            long depthOffset = band.depthOffset;
            // The viewport size is scaled by the material scale and rounded; for example 1080x600
            // at scale 0.25 gives 270x150.
            long size = ComposeUtils2.roundToPixels(Numbers.scaleBy(packedSize, scale));
            // A zero or negative dimension in either half records nothing and returns null.
            if ((int) (size >> 32) > 0 && (int) (size & 0xFFFFFFFFL) > 0) {
                StateHolder2 state = CoroutineUtils.createStateHolder(viewport);
                // A live existing layer is reused; a missing or released one is replaced with the
                // current layer from a holder built for this viewport.
                if (layer != null) {
                    if (layer.released) {
                        layer = null;
                    }
                    if (layer == null) {
                        layer = state.getCurrent();
                    }
                } else {
                    layer = state.getCurrent();
                }
                pipe.record(size, new SourceBlurAction(depthOffset, scale, vray, (byte) 1), layer);
            } else {
                layer = null;
            }
            if (layer != null) {
                // The layer is stored in slot 0 so later passes can reuse it without redrawing.
                slots[0] = layer;
                return layer;
            }
        }
        return null;
    }

    /**
     * Returns the optical effect chain and the backdrop effect, each memoized against its own key
     * so unchanged inputs return the cached RenderEffect. prepare calls it with useInteraction
     * false.
     */
    public final GlassRenderEffects buildRenderEffects(DrawParams draw, boolean useInteraction) {
        RenderKey tint = draw.tint;
        var topology = draw.topology;
        // The backdrop effect is rebuilt only when the tint differs from the last one, including a
        // change to or from null.
        if (!Objects2.equalsSafe(tint, lastBackdrop)) {
            RenderEffect effect;
            if (tint != null) {
                RenderKey visibleTint;
                // A tint with no blur radius and no visible tint alpha yields no backdrop effect.
                if (!(tint.blurRadius > 0.0f) && !(ColorSampler.alphaOf(tint.tintColor) > 0.0f)) {
                    visibleTint = null;
                } else {
                    visibleTint = tint;
                }
                if (visibleTint != null) {
                    // The plain shader chain is created once; each rebuild writes the tint into
                    // its shader and creates a fresh effect from it.
                    EffectRenderer builder = blurShaderBuilder;
                    if (builder == null) {
                        Trace.beginSection("HazeGlass.createRenderEffect");
                        try {
                            builder = UnitHolder.createChain((LazyValue) EffectFactories.plainLazy.getValue(),
                                    new String[]{"content"}, new RenderEffect[]{null});
                        } finally {
                            Trace.endSection();
                        }
                        blurShaderBuilder = builder;
                    }
                    var shader = builder.shader;
                    EffectFactories.applyRenderKey(shader, visibleTint);
                    effect = builder.factory.create(shader, builder.names, builder.effects);
                } else {
                    effect = null;
                }
            } else {
                effect = null;
            }
            backdropEffect = effect;
            lastBackdrop = tint;
        }
        GlassRenderParams params = draw.renderParams;
        long offsetColor = params.depthOffset;
        ColorSampler color = new ColorSampler(offsetColor);
        // A colour input is used only when interaction is requested and the depth offset colour
        // has positive alpha; with useInteraction false it is null.
        ColorSampler interactionColor = useInteraction && ColorSampler.alphaOf(offsetColor) > 0.0f ? color : null;
        var shape = draw.shape;
        float depth = params.depth;
        var geometry = draw.geometry;
        var refraction = draw.refraction;
        LightingParams interaction = draw.interaction;
        // Interaction params count only when optics are on, so lighting changes without optics do
        // not invalidate the cached chain.
        LightingParams activeInteraction = !topology.hasOptics ? null : interaction;
        RenderCacheKey cacheKey = new RenderCacheKey(shape, depth, geometry, refraction, activeInteraction,
                interactionColor);
        var coord = geometry.coordinates;
        RenderEffect result;
        // The chain is rebuilt when the cache key changes or no cached effect exists; otherwise
        // the cached result is returned with the backdrop.
        if (!cacheKey.equals(lastRenderKey) || (result = cachedRenderEffect) == null) {
            boolean hasOptics = topology.hasOptics;
            boolean hasRefraction = refraction != null;
            // sameKey decides whether the inner blur input must be rebuilt; chainChanged decides
            // whether the outer chain type changes, which depends only on hasOptics and
            // hasRefraction.
            EffectKey effectKey = new EffectKey(shape, depth, hasOptics, hasRefraction, interactionColor);
            EffectKey previousKey = lastEffectKey;
            boolean sameKey = Objects2.equalsSafe(previousKey, effectKey);
            boolean chainChanged = !(previousKey != null && previousKey.hasOptics == hasOptics
                    && previousKey.isBlurred == hasRefraction);
            RenderEffect effect;
            if (!sameKey) {
                // The colour input becomes a two-stop gradient of one colour over the sample size,
                // blended with an offset effect as the base input.
                if (interactionColor != null) {
                    long sampleSize = coord.sampleSize;
                    List list = CoroutineUtils.listOf(new ColorSampler[]{interactionColor, interactionColor});
                    Shader shader = new GradientShaderBuilder(list, null, 0L, 9187343241974906880L, 0)
                            .createShader(sampleSize);
                    RenderEffect colorEffect = RenderEffect.createShaderEffect(shader);
                    effect = ButtonContent.createBlend(3, colorEffect,
                            ButtonContent.createOffsetEffect(0.0f, 0.0f, null, 12));
                } else {
                    effect = null;
                }
                long sampleSize = coord.sampleSize;
                // Depth at or below 0.0001 or a missing shape skips the blur, leaving only the
                // colour input, which may be null.
                if (!(depth <= 0.0001f) && shape != null) {
                    var shaderInput = shape.shaderInput;
                    var mode = shape.mode;
                    // A mode without a runtime shader and with no horizontal or vertical passes is
                    // treated as no blur.
                    if (!mode.runtimeShader && mode.horizontal.passes.isEmpty() && mode.vertical.passes.isEmpty()) {
                        mode = null;
                    }
                    if (mode != null) {
                        // The runtime-shader path makes one blur of the mode's radius and blends
                        // it with the base input by depth; other runtime failures are wrapped in
                        // RenderEffectException with the cause kept.
                        if (mode.runtimeShader) {
                            RenderEffect blurred;
                            try {
                                float radius = mode.radius;
                                blurred = ButtonContent.createBlurEffect(radius, radius, 0, effect, 16);
                            } catch (RenderEffectException e) {
                                throw e;
                            } catch (RuntimeException e) {
                                throw new RenderEffectException("Unable to construct a runtime shader render effect", e);
                            }
                            effect = HazeEffects.blendRenderEffects(effect, blurred, depth);
                        } else {
                            // The two-pass renderers are cached and rebuilt only when the need for
                            // a shader input changes.
                            boolean hasShaderInput = shaderInput != null;
                            SelectionState renderers = blurEffectCache;
                            cached:
                            {
                                if (renderers != null) {
                                    if (renderers.isStart != hasShaderInput) {
                                        renderers = null;
                                    }
                                    if (renderers != null) {
                                        break cached;
                                    }
                                }
                                Trace.beginSection("HazeGlass.createRenderEffect");
                                EffectRenderer firstRenderer;
                                try {
                                    firstRenderer = EffectFactories.createRenderer(true, hasShaderInput);
                                } finally {
                                    Trace.endSection();
                                }
                                Trace.beginSection("HazeGlass.createRenderEffect");
                                EffectRenderer secondRenderer;
                                try {
                                    secondRenderer = EffectFactories.createRenderer(false, hasShaderInput);
                                } finally {
                                    Trace.endSection();
                                }
                                renderers = new SelectionState(hasShaderInput, firstRenderer, secondRenderer, (byte) 2);
                                blurEffectCache = renderers;
                            }
                            Shader inputShader;
                            if (shaderInput != null) {
                                long offset = shape.offset;
                                inputShader = ShaderFactory.forInput(shaderInput).createShader(offset);
                            } else {
                                inputShader = null;
                            }
                            // The first renderer produces the first pass from the base input; the
                            // second takes that pass as input, and its output is blended with the
                            // base by depth.
                            RenderEffect firstPass = ((EffectRenderer) renderers.target).withEffects(
                                    new RenderEffect[]{effect},
                                    new BlurBuilderArgs(shape, mode, sampleSize, inputShader, (byte) 0));
                            effect = HazeEffects.blendRenderEffects(effect,
                                    ((EffectRenderer) renderers.state).withEffects(new RenderEffect[]{firstPass},
                                            new BlurBuilderArgs(shape, mode, sampleSize, inputShader, (byte) 1)),
                                    depth);
                        }
                    }
                }
            } else {
                effect = null;
            }
            EffectSource chain = renderEffectChain;
            // The outer chain is recreated when absent or when the optics/refraction combination
            // changes; recreating also clears refractionRenderer so it is rebuilt to match.
            boolean recreate = chain == null || chainChanged;
            if (recreate) {
                Trace.beginSection("HazeGlass.createRenderEffect");
                try {
                    boolean keyHasOptics = effectKey.hasOptics;
                    boolean keyIsBlurred = effectKey.isBlurred;
                    var shaderCache = EffectFactories.shaderCache;
                    // Chain choice: optics and refraction give blur-refraction, optics alone
                    // refraction, refraction alone blur, neither lighting.
                    chain = UnitHolder.createChain(keyHasOptics && keyIsBlurred
                                    ? (LazyValue) EffectFactories.createBlurRefractionEffect.getValue()
                                    : keyHasOptics ? (LazyValue) EffectFactories.createRefractionEffect.getValue()
                                    : keyIsBlurred ? (LazyValue) EffectFactories.createBlurEffect.getValue()
                                    : (LazyValue) EffectFactories.createLightingEffect.getValue(),
                            new String[]{"content"}, new RenderEffect[]{effect});
                } finally {
                    Trace.endSection();
                }
                renderEffectChain = chain;
                refractionRenderer = null;
            }
            if (chain == null) {
                Checks.fail("Required value was null.");
                return null;
            }
            RenderBuilder builder = new RenderBuilder(cacheKey, (byte) 1);
            // A new inner effect on an existing chain is swapped in with withEffects; a recreated
            // chain already holds it, so build is enough.
            if (!sameKey && !recreate) {
                RenderEffect[] effects = {effect};
                result = ((EffectRenderer) chain).withEffects(effects, builder);
            } else {
                result = ((EffectRenderer) chain).build(builder);
            }
            lastEffectKey = effectKey;
            // With refraction, a separate interaction renderer gets the refraction values and,
            // with optics, the interaction values and multiplier, and its effect is blended over
            // the chain's result.
            if (refraction != null) {
                EffectRenderer interactionRenderer = refractionRenderer;
                if (interactionRenderer == null) {
                    Trace.beginSection("HazeGlass.createRenderEffect");
                    try {
                        interactionRenderer = EffectFactories.createInteractionRenderer(hasOptics, false);
                    } finally {
                        Trace.endSection();
                    }
                    refractionRenderer = interactionRenderer;
                }
                var shader = interactionRenderer.shader;
                EffectFactories.applyEffectKey(shader, refraction);
                if (activeInteraction != null) {
                    EffectFactories.applyInteraction(shader, activeInteraction);
                    shader.setUniform("interactionRefractionMultiplier", activeInteraction.intensity);
                }
                RenderEffect refractionEffect = interactionRenderer.factory.create(shader, interactionRenderer.names,
                        interactionRenderer.effects);
                try {
                    result = ButtonContent.createBlend(12, result, refractionEffect);
                } catch (RenderEffectException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw new RenderEffectException("Unable to construct a runtime shader render effect", e);
                }
            }
            // The blended result and its key are stored together, so the next call with an equal
            // key returns this effect.
            cachedRenderEffect = result;
            lastRenderKey = cacheKey;
        }
        RenderEffect backdrop = backdropEffect;
        return new GlassRenderEffects(result, backdrop);
    }

    /**
     * Ignores changes unless the priority is UI_HIDDEN or its threshold is at least 40; then it
     * drops every layer, memo and renderer and invalidates the view so the next pass rebuilds.
     */
    @Override
    public final void onTransform(HostView r, RenderPriority axes) {
        LayerKey[] values = LayerUtils.layerKeys;
        if (axes != RenderPriority.UI_HIDDEN && axes.threshold < 40) {
            return;
        }
        StateHolder2 state = pendingLayers;
        // A holder for the current viewport is created when prepare has not stored one, so
        // resetAll always gets a holder to remove layers from.
        resetAll(this, state == null ? CoroutineUtils.createStateHolder(r.viewport) : state, false, 2);
        r.invalidate();
    }
}
