/*
 * Packs three unrelated callbacks into one Action, chosen by the kind byte that each constructor
 * sets to 0, 1 or 2; the six object slots hold that kind's collaborators. Kind 0 takes a new text
 * layout and, in selection mode, refreshes the selection handles, syncs the selection and sends
 * updated bounds to the current input session. Kind 1 takes an animation fraction and returns a
 * retained-layer plan for a glass surface scaled by it. Kind 2 takes item options and pushes a
 * playlist entry onto a navigation stack. Kinds 0 and 2 return Completion.INSTANCE.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Playlist;

public final class PlaylistSceneAction implements Action {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and 2 falls through to the
     * default.
     */
    public final byte kind;
    public final Object owner;
    /**
     * Its meaning depends on kind: it gates all handle work for kind 0, chooses the lighting plan
     * over the layer plan for kind 1, and is passed into the pushed entry for kind 2.
     */
    public final boolean selectionMode;
    /**
     * These slots are untyped, and invoke casts each one back to the type its kind's constructor
     * stored there.
     */
    public final Object payload;
    public final Object target;
    public final Object controller;
    public final Object dataSource;

    /**
     * Kind 0 is a text-selection refresh, called with a layout.
     */
    public PlaylistSceneAction(TextSelectionHandler selectionHandler, boolean selectionMode, Marker2 marker2, SelectionTracker selectionTracker, ReadScope readScope, CoordinateMapper coordinateMapper) {
        this.kind = 0;
        this.owner = selectionHandler;
        this.selectionMode = selectionMode;
        this.payload = marker2;
        this.target = selectionTracker;
        this.controller = readScope;
        this.dataSource = coordinateMapper;
    }

    /**
     * Kind 1 is glass layer planning, called with an animation fraction.
     */
    public PlaylistSceneAction(GlassAnimationState animationState, ResolvedGlassStyle resolvedGlassStyle, GlassSurface glassSurface, GlassInteractionTopology glassInteractionTopology, boolean selectionMode, ShadowSpec shadowSpec, boolean unused) {
        this.kind = 1;
        this.owner = animationState;
        this.payload = resolvedGlassStyle;
        this.target = glassSurface;
        this.controller = glassInteractionTopology;
        this.selectionMode = selectionMode;
        this.dataSource = shadowSpec;
    }

    /**
     * Kind 2 opens a playlist entry; the title, the playlist and the search state become that
     * entry's data and actions.
     */
    public PlaylistSceneAction(NavigationStack navigationStack, String title, boolean selectionMode, Playlist playlist, SearchState searchState, LazyValue4 lazyValue4) {
        this.kind = 2;
        this.owner = navigationStack;
        this.payload = title;
        this.selectionMode = selectionMode;
        this.target = playlist;
        this.controller = searchState;
        this.dataSource = lazyValue4;
    }

    /**
     * The argument must have the type that the kind expects: a LayoutHandle for 0, a Float for 1
     * and ItemOptions for 2. Any other type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        boolean selectionMode = this.selectionMode;
        Completion done = Completion.INSTANCE;
        Object dataSource = this.dataSource;
        Object controller = this.controller;
        Object target = this.target;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                TextSelectionHandler selectionHandler = (TextSelectionHandler) owner;
                StateCell handleState = selectionHandler.handleState;
                Marker2 marker2 = (Marker2) payload;
                SelectionTracker selectionTracker = (SelectionTracker) target;
                ReadScope readScope = (ReadScope) controller;
                CoordinateMapper coordinateMapper = (CoordinateMapper) dataSource;
                LayoutHandle layoutHandle = (LayoutHandle) argument;
                // The layout is stored on the handler and copied into its holder before anything
                // reads it, so the visibility checks and bounds below use the new layout.
                selectionHandler.layout = layoutHandle;
                TextLayoutHolder layoutHolder = selectionHandler.layoutHolder();
                if (layoutHolder != null) {
                    layoutHolder.layout = layoutHandle;
                }
                // Outside selection mode, only the layout is recorded.
                if (selectionMode) {
                    if (selectionHandler.handleMode() == HandleMode.Selection) {
                        // The tracker is activated only when the handler is enabled and the marker
                        // is active; otherwise it is deactivated, before the visibility checks
                        // that depend on it.
                        if (((Boolean) selectionHandler.enabled.getValue()).booleanValue() && ((FocusedMarker) marker2).isActive()) {
                            selectionTracker.activate();
                        } else {
                            selectionTracker.deactivate();
                        }
                        boolean startVisible = SelectionChecks.isHandleVisible(selectionTracker, true);
                        selectionHandler.startHandleVisible.setValue(Boolean.valueOf(startVisible));
                        boolean endVisible = SelectionChecks.isHandleVisible(selectionTracker, false);
                        selectionHandler.endHandleVisible.setValue(Boolean.valueOf(endVisible));
                        // In Selection mode the handle state comes from readScope's primary range;
                        // in Cursor mode it is set from the start handle's visibility alone.
                        handleState.setValue(RangeStates.fromRange(readScope.primary));
                    } else if (selectionHandler.handleMode() == HandleMode.Cursor) {
                        handleState.setValue(SelectionChecks.isHandleVisible(selectionTracker, true));
                    }
                    SelectionSync.sync(selectionHandler, readScope, coordinateMapper);
                    TextLayoutHolder currentHolder = selectionHandler.layoutHolder();
                    if (currentHolder != null) {
                        TextInputSession inputSession = selectionHandler.inputSession;
                        // Bounds are sent only when a session exists, the handler has focus, the
                        // inner layout is attached and a decoration layout exists; if any of these
                        // is missing, the update is skipped without error.
                        if (inputSession != null && selectionHandler.hasFocus()) {
                            LayoutHandle innerLayout = currentHolder.layout;
                            if (innerLayout != null && innerLayout.isAttached()) {
                                LayoutHandle decorationLayout = currentHolder.decorationLayout;
                                if (decorationLayout != null) {
                                    Marker marker = currentHolder.marker;
                                    LayoutLambda layoutLambda = new LayoutLambda(innerLayout, (byte) 12);
                                    EditorBounds rootBounds = TableInfoReader.readBounds(innerLayout);
                                    EditorBounds decorationBounds = innerLayout.boundsOf(decorationLayout, false);
                                    // only the session that is still current gets the new layout
                                    if (Objects2.areEqual((TextInputSession) inputSession.service.currentSession.get(), inputSession)) {
                                        inputSession.platform.updateLayout(readScope, coordinateMapper, marker, layoutLambda, rootBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return done;
            case 1:
                GlassAnimationState animationState = (GlassAnimationState) owner;
                ResolvedGlassStyle resolvedGlassStyle = (ResolvedGlassStyle) payload;
                GlassSurface glassSurface = (GlassSurface) target;
                GlassInteractionTopology glassInteractionTopology = (GlassInteractionTopology) controller;
                ShadowSpec shadowSpec = (ShadowSpec) dataSource;
                // The sample size, corner radius and material size of the geometry are each scaled
                // by this fraction before they are checked.
                float fraction = ((Float) argument).floatValue();
                GlassGeometry geometry = animationState.geometry;
                long sampleSize = Numbers.scaleSize(geometry.sampleSize, fraction);
                long cornerRadius = Interpolation.scaleRadius(geometry.cornerRadius, fraction);
                long materialSize = Numbers.scaleSize(geometry.materialSize, fraction);
                GlassCoordinates coordinates = new GlassCoordinates(sampleSize, cornerRadius, materialSize, fraction);
                GlassRetainedLayerPlan layerPlan;
                // If the scaled or the normalized material or sample size fails the validity
                // check, the result is an empty plan with a false flag.
                if (Defaults2.isValid(materialSize) && Defaults2.isValid(sampleSize)) {
                    GlassCoordinates normalized = Defaults2.normalize(coordinates);
                    long normalizedSample = normalized.sampleSize;
                    if (Defaults2.isValid(normalized.materialSize) && Defaults2.isValid(normalizedSample)) {
                        // This offset comes from the unscaled material size, not the scaled one.
                        long offset = ComposeUtils2.toPacked(geometry.materialSize);
                        GlassRenderParams renderParams = Defaults2.renderParams(resolvedGlassStyle, normalized);
                        long edgeShadow = resolvedGlassStyle.edgeShadow;
                        float specularIntensity = resolvedGlassStyle.specularIntensity;
                        long layerSize = LayerSizing.measure(renderParams, glassSurface.size, glassInteractionTopology);
                        // layerSize packs the width in the high 32 bits and the height in the low
                        // 32 bits; hasArea needs both to be positive, so a width of 100 with a
                        // height of 0 gives false.
                        int width = (int) (layerSize >> 32);
                        boolean hasArea = width > 0 && ((int) (4294967295L & layerSize)) > 0;
                        if (selectionMode) {
                            // Extra lighting is requested when specular intensity is positive or
                            // the edge shadow has visible alpha. This plan takes hasLighting as it
                            // is, while the layer plan below also requires hasArea.
                            layerPlan = Defaults2.lightingPlan(ComposeUtils2.toPacked(normalizedSample), specularIntensity > 0.0f || ColorSampler.alphaOf(edgeShadow) > 0.0f, layerSize, glassInteractionTopology.hasLighting);
                        } else {
                            long samplePosition = ComposeUtils2.toPacked(normalizedSample);
                            float alpha = resolvedGlassStyle.alpha;
                            PackedOffset packedOffset = new PackedOffset(offset);
                            // The material offset is passed only when the style's alpha is usable;
                            // otherwise the plan receives null.
                            PackedOffset visibleOffset = !FloatChecks.isUsable(alpha) ? null : packedOffset;
                            float radius = shadowSpec.radius;
                            float spread = shadowSpec.spread * fraction;
                            float blur = shadowSpec.blur;
                            if (!(blur >= 0.0f)) {
                                blur = shadowSpec.defaultBlur;
                            }
                            float scaledBlur = blur * fraction;
                            float softness = resolvedGlassStyle.edgeSoftnessPx * fraction;
                            float doubled = fraction * 2.0f;
                            float opacity = shadowSpec.opacity;
                            if (!(radius <= 0.0f) && !(spread <= 0.0f)) {
                                float fMin = Math.min(scaledBlur, Math.max(softness * 2.0f, doubled * 20.0f));
                                float extent = fMin < 0.0f ? 0.0f : fMin;
                                float coverage = Defaults2.coverage(radius, spread, doubled);
                                if (extent > 0.0f && opacity * coverage > 0.003921569f) {
                                    // result is not used
                                }
                            }
                            layerPlan = Defaults2.layerPlan(samplePosition, specularIntensity > 0.0f || ColorSampler.alphaOf(edgeShadow) > 0.0f, layerSize, hasArea && glassInteractionTopology.hasLighting, visibleOffset);
                        }
                    } else {
                        layerPlan = new GlassRetainedLayerPlan(EmptyCollections.EMPTY, false);
                    }
                } else {
                    layerPlan = new GlassRetainedLayerPlan(EmptyCollections.EMPTY, false);
                }
                return layerPlan;
            default:
                NavigationStack navigationStack = (NavigationStack) owner;
                String title = (String) payload;
                Playlist playlist = (Playlist) target;
                SearchState searchState = (SearchState) controller;
                AnimatedState animatedState = (LazyValue4) dataSource;
                ItemOptions itemOptions = (ItemOptions) argument;
                // Calling getClass throws NullPointerException on a null argument before any state
                // is read.
                itemOptions.getClass();
                // Visibility is read from the animated state at call time, so each call takes its
                // current value.
                boolean visible = ((Boolean) animatedState.getValue()).booleanValue();
                Long l = playlist.playlistId;
                // A playlist without an id is pushed with 0.
                long playlistId = l != null ? l.longValue() : 0L;
                // Each task binds a SearchState method, by name and JVM descriptor, to this
                // searchState; the leading count matches the number of parameters in the
                // descriptor: 0, 1 or 2.
                MusicTask selectAll = new MusicTask(0, searchState, SearchState.class, "selectAll", "selectAll()V", 0, (byte) 14);
                MusicTask deselectAll = new MusicTask(0, searchState, SearchState.class, "deselectAll", "deselectAll()V", 0, (byte) 15);
                MusicTask enterSortMode = new MusicTask(0, searchState, SearchState.class, "enterSortMode", "enterSortMode()V", 0, (byte) 16);
                MusicTask toggleMultiSelectMode = new MusicTask(0, searchState, SearchState.class, "toggleMultiSelectMode", "toggleMultiSelectMode()V", 0, (byte) 17);
                TwoArgTask renamePlaylist = new TwoArgTask(2, searchState, SearchState.class, "renamePlaylist", "renamePlaylist(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, (byte) 8);
                OneArgTask deletePlaylist = new OneArgTask(1, searchState, SearchState.class, "deletePlaylist", "deletePlaylist(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 6);
                boolean currentSelectionMode = this.selectionMode;
                // The entry carries the title, visibility, selection mode and id, plus these bound
                // actions and the caller's item options.
                navigationStack.push(new ArticleItem(title, visible, currentSelectionMode, playlistId, selectAll, deselectAll, enterSortMode, toggleMultiSelectMode, renamePlaylist, deletePlaylist, itemOptions));
                return done;
        }
    }
}
