/*
 * Composes an album detail screen inside a constrained scope: a backdrop box, a centred artwork
 * tile with a shadow and a scale layer, a lazy list of the album content, and a top bar holding a
 * back button, the title and a menu button. The artwork size and header height come from the
 * scope's maximum size. A remembered offset function, built from the list state and the header
 * height in pixels, feeds the backdrop layer, the artwork scale and the title layer, so all three
 * react to the same value. Each lambda or state object is remembered and rebuilt only when a key
 * checked just before it reports a change. When the composer reports nothing to do, the whole body
 * is skipped.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Album;

/**
 * Captures its constructor arguments once. invoke then receives the scope, the composer and the
 * change flags as Objects and casts them.
 */
public final class AlbumHeaderLambda implements TriFunction {
    /**
     * Passed to lazyList as the list state, and used with the header height in pixels as a key of
     * the remembered offset function.
     */
    public final em0 $toolbarPx;
    /**
     * Added to 56 to give topHeight, which sets the top bar height, the artwork top padding, the
     * backdrop height and the list content padding.
     */
    public final float $topBarHeight;
    public final StateHolder $artworkListState;
    public final Album $album;
    public final MutableStateHolder $artHideFrac$delegate;
    public final StateHolder $screenHeightDp;
    public final boolean $isFavorite;
    public final AlbumDetailViewModel $listState;
    public final String $name;
    /**
     * Used by the back action, the menu action and the list content, so a change rebuilds all
     * three.
     */
    public final NavigationStack $rememberNestedScrollInteropConnection;
    public final StateHolder $collapseNestedScrollConnection;
    /**
     * Passed to ArtworkView.show to draw the artwork inside the tile.
     */
    public final MusicArtworkKey $theme;

    public AlbumHeaderLambda(em0 floatingLyricsSettings, float f, StateHolder stateHolder,
            Album album, MutableStateHolder mutableState, MutableStateHolder stateHolder2, boolean z,
            AlbumDetailViewModel seekAnimator, String str, NavigationStack navigationStack, MutableStateHolder stateHolder3,
            MusicArtworkKey musicArtworkKey) {
        this.$toolbarPx = floatingLyricsSettings;
        this.$topBarHeight = f;
        this.$artworkListState = stateHolder;
        this.$album = album;
        this.$artHideFrac$delegate = mutableState;
        this.$screenHeightDp = stateHolder2;
        this.$isFavorite = z;
        this.$listState = seekAnimator;
        this.$name = str;
        this.$rememberNestedScrollInteropConnection = navigationStack;
        this.$collapseNestedScrollConnection = stateHolder3;
        this.$theme = musicArtworkKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstrainedScope scope = (ConstrainedScope) obj;
        ComposerHandle handle = (ComposerHandle) obj2;
        int flags = (Integer) obj3;
        // Throws NullPointerException if the scope is null.
        scope.getClass();
        // The scope is compared here only when the caller sent no change state for it (bits 2 and
        // 4 both clear). A change sets 4, otherwise 2 is set.
        if ((flags & 6) == 0) {
            flags |= ((UiComposer) handle).changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal exactly 18 (16 + 2). Bit 1 is passed
        // separately as the force flag.
        boolean inputChanged = (flags & 0x13) != 18;
        int forced = flags & 1;
        UiComposer composer = (UiComposer) handle;
        boolean shouldRender = composer.shouldExecute(forced, inputChanged);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRender) {
            // artSize is the smaller of 236 and 34% of the maximum height. A height of 600 gives
            // 204, which wins; a height of 800 gives 272, so 236 wins.
            DpValue maxArtSize = new DpValue(236.0F);
            float heightShare = scope.maxHeight() * 0.34F;
            DpValue shareSize = new DpValue(heightShare);
            float artSize = (maxArtSize.compareTo(shareSize) > 0 ? shareSize : maxArtSize).value;
            // Adds 8 above and 12 below the artwork, so an artSize of 236 gives a header of 256.
            float headerHeight = 8.0F + artSize + 12.0F;
            // Horizontal start that centres the tile: a width of 400 and an artSize of 236 give
            // 82.
            float startOffset = (scope.maxWidth() - artSize) / 2.0F;
            Object clipValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The EMPTY marker means no value is stored yet, so the clip state is created,
            // starting as true, only on the first pass.
            if (clipValue == empty) {
                clipValue = StateFactory.newState(Boolean.TRUE);
                composer.updateRememberedValue(clipValue);
            }
            MutableStateHolder needClip = (MutableStateHolder) clipValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // No key is checked for the effect, so once it is stored it is reused on every
                // later pass.
                effectValue = new StateEffect(needClip, null, (byte) 0);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on the constant unit value, so its key is the same on every pass.
            Effects.launched(unit, composer, (SuspendBlock) effectValue);
            // Converted with the current density so the offset function gets pixels. A density
            // change alters the pixel value and rebuilds the function below.
            float headerHeightPx = ((DensityScope) composer.consume(LocalKeys.DENSITY)).toPx(headerHeight);
            em0 listState = this.$toolbarPx;
            boolean offsetChanged = composer.changed(listState) | composer.changedFloat(headerHeightPx);
            Object offsetValue = composer.rememberedValue();
            // Rebuilt when the list state or the pixel header height changes. The backdrop, scale,
            // list content and title blocks all key on this offset object, so a new one refreshes
            // all of them.
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new ScrollOffsetFunction(listState, headerHeightPx, (byte) 0);
                composer.updateRememberedValue(offsetValue);
            }
            UnaryFunction offset = (UnaryFunction) offsetValue;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
            // topHeight is the top bar height plus 56, so a top bar height of 24 gives 80.
            float topHeight = this.$topBarHeight + 56.0F;
            // The backdrop spans the full width, and its height is topHeight + artSize + 140: 80 +
            // 236 + 140 = 456.
            UiModifier backdrop = Sizes.height(fullWidth, topHeight + artSize + 140.0F);
            boolean backdropLayerChanged = composer.changed(offset);
            Object backdropLayerValue = composer.rememberedValue();
            if (backdropLayerChanged || backdropLayerValue == empty) {
                // The backdrop uses variant 2 of LayerTransform and the title uses variant 0. Both
                // are driven by the same offset.
                backdropLayerValue = new LayerTransform(offset, (byte) 2);
                composer.updateRememberedValue(backdropLayerValue);
            }
            UiModifier backdropLayered = ModifierOps.withLayer(backdrop, (UnaryFunction) backdropLayerValue);
            StateHolder artworkState = $artworkListState;
            boolean artworkChanged = composer.changed(artworkState);
            Object drawValue = composer.rememberedValue();
            // The drawing lambda reads the artwork state and is rebuilt when that holder changes.
            if (artworkChanged || drawValue == empty) {
                drawValue = new StateDrawer(artworkState, (byte) 0);
                composer.updateRememberedValue(drawValue);
            }
            // The backdrop box has no children, so everything it shows comes from its layer and
            // drawing modifiers.
            Layouts.box(ModifierOps.withDrawing(backdropLayered, (UnaryFunction) drawValue), composer, 0);
            // artSize times this factor is 38. With an artSize of 236 the factor is about 0.161,
            // and a smaller artSize gives a larger factor.
            float scaleFactor = 38.0F / artSize;
            // Places the tile at startOffset from the start and 8 below topHeight, as a square of
            // side artSize.
            UiModifier artModifier = Sizes.size(Paddings.padding(modifier, startOffset, topHeight + 8.0F, 0.0F, 0.0F, 12),
                    artSize);
            boolean scaleChanged = composer.changed(offset) | composer.changedFloat(scaleFactor);
            Object scaleValue = composer.rememberedValue();
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new ScaleTransform(offset, scaleFactor, (byte) 0);
                composer.updateRememberedValue(scaleValue);
            }
            UiModifier scaled = ModifierOps.withLayer(artModifier, (UnaryFunction) scaleValue);
            RoundedShape shape = Shapes.rounded(16.0F);
            LocalKey themeKey = ThemeLocals.THEME;
            // The shadow colour is the theme's onSurface at 22% alpha, read from the theme local
            // at this point in the tree.
            long shadowColor = ColorUtils.withAlpha(((ThemeData) composer.consume(themeKey)).colors.onSurface, 0.22F);
            ShadowSpec shadow = new ShadowSpec(12.0F, shadowColor, 2.0F, 0L, 1.0F, 3);
            // The shadow is chained after the scale layer and uses the same rounded shape of
            // radius 16.
            UiModifier shadowed = scaled.then(new ShadowModifier(shape, shadow));
            BoxAlignment topAlignment = Alignments.TOP_CENTER;
            LayoutPolicy artPolicy = Layouts.boxPolicy(topAlignment, false);
            int artKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap artLocals = composer.currentLocals();
            UiModifier artMaterialized = Composables.materialize(composer, shadowed);
            UiNodes.INSTANCE.getClass();
            // Node sequence: start, create the node on first insertion or reuse the existing one,
            // set the measure policy, locals, composite key and modifier, emit the child, then
            // call endNode. The top bar and row nodes below repeat this pattern.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(artPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(artLocals, composer, setLocals);
            Integer artKey = artKeyHash;
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            Updaters.set(artKey, composer, setKey);
            Updaters.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(artMaterialized, composer, setModifier);
            FillModifier fillSize = Sizes.FILL_MAX_SIZE;
            // The artwork fills the tile, so its size follows artSize and the scale layer.
            ArtworkView.show($theme, fillSize, null, composer, 48);
            // Closes the artwork node before the list is emitted, so the list is a sibling of the
            // tile, not its child.
            composer.endNode(true);
            FlingSpec fling = Flings.defaultFling(composer);
            SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new Checks((byte) 2));
            PaddingSpec contentPadding = Paddings.contentPadding(topHeight, 200.0F, 5);
            // The change checks are joined with the non-short-circuit | so every key is compared
            // on every pass. With || the later comparisons would be skipped once one of them
            // reports a change.
            boolean heightChanged = composer.changedFloat(headerHeight);
            Album album = this.$album;
            boolean albumChanged = heightChanged | composer.changed(album);
            MutableStateHolder hideFraction = this.$artHideFrac$delegate;
            boolean hideChanged = albumChanged | composer.changed(hideFraction) | composer.changed(offset);
            StateHolder screenState = this.$screenHeightDp;
            boolean screenChanged = hideChanged | composer.changed(screenState);
            boolean favorite = this.$isFavorite;
            boolean favoriteChanged = screenChanged | composer.changedBoolean(favorite);
            AlbumDetailViewModel seekAnimator = this.$listState;
            boolean seekChanged = favoriteChanged | composer.changed(seekAnimator);
            String name = this.$name;
            boolean nameChanged = seekChanged | composer.changed(name);
            NavigationStack navigation = this.$rememberNestedScrollInteropConnection;
            boolean navigationChanged = nameChanged | composer.changed(navigation);
            StateHolder collapseState = this.$collapseNestedScrollConnection;
            boolean contentChanged = navigationChanged | composer.changed(collapseState);
            Object content = composer.rememberedValue();
            // ListContent is rebuilt when any of these changes: header height, album, hide
            // fraction, offset, screen state, favourite flag, view model, name, navigation or
            // collapse state. needClip is not a key because it is remembered once and keeps its
            // identity.
            if (contentChanged || content == empty) {
                content = new ListContent(headerHeight, album, offset, hideFraction, favorite, seekAnimator, screenState,
                        name, navigation, needClip, collapseState);
                composer.updateRememberedValue(content);
            }
            // fillSize makes the list cover the whole scope, with listState as its state and the
            // remembered content lambda building its items.
            MathUtils.lazyList(fillSize, listState, contentPadding, spacing, null, null, false, fling,
                    (UnaryFunction) content, composer, 24582, 232);
            // The top bar box is full width and topHeight tall, aligned to the top centre of the
            // scope. It is emitted after the list.
            UiModifier topBar = scope.align(Sizes.height(Sizes.fillWidth(modifier, 1.0F), topHeight), topAlignment);
            LayoutPolicy topBarPolicy = Layouts.boxPolicy(topAlignment, false);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topBarLocals = composer.currentLocals();
            UiModifier topBarMaterialized = Composables.materialize(composer, topBar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(topBarPolicy, composer, setPolicy);
            Updaters.set(topBarLocals, composer, setLocals);
            NodeKeys.setCompositeKey(topBarKeyHash, composer, setKey, composer);
            Updaters.set(topBarMaterialized, composer, setModifier);
            // A row 56 high, aligned to the bottom of a box topHeight tall, leaves exactly the top
            // bar height free above it.
            UiModifier rowBase = Sizes.height(Sizes.fillWidth(modifier, 1.0F), 56.0F);
            BoxAlignment bottomAlignment = Alignments.BOTTOM_CENTER;
            UiModifier rowModifier = BoxScopes.INSTANCE.align(rowBase, bottomAlignment);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children start at the row's start and are centred vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(Composables.ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Composables.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, setPolicy);
            Updaters.set(rowLocals, composer, setLocals);
            NodeKeys.setCompositeKey(rowKeyHash, composer, setKey, composer);
            Updaters.set(rowMaterialized, composer, setModifier);
            // The back action is keyed only on navigation.
            boolean backChanged = composer.changed(navigation);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackAction(navigation, (byte) 3);
                composer.updateRememberedValue(backValue);
            }
            IconButtons.iconButton((Action) backValue, modifier, false, null, null, null, Paddings.backIcon, composer,
                    1572912, 60);
            String title = album.title;
            // Weight 1 lets the title take the width left between the two icon buttons, with 4 of
            // padding.
            UiModifier titleModifier = Paddings.padding(new WeightModifier(true, 1.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            boolean titleLayerChanged = composer.changed(offset);
            Object titleLayerValue = composer.rememberedValue();
            if (titleLayerChanged || titleLayerValue == empty) {
                titleLayerValue = new LayerTransform(offset, (byte) 0);
                composer.updateRememberedValue(titleLayerValue);
            }
            UiModifier titleLayered = ModifierOps.withLayer(titleModifier, (UnaryFunction) titleLayerValue);
            TextStyleSpec titleStyle = ((ThemeData) composer.consume(themeKey)).typography.title;
            FontWeights bold = FontWeights.BOLD;
            Texts.text(title, titleLayered, ((ThemeData) composer.consume(themeKey)).colors.onSurface, 0L, bold,
                    null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110520);
            // The menu action depends on both navigation and the album, so a different album
            // rebuilds it.
            boolean menuChanged = composer.changed(navigation) | composer.changed(album);
            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == empty) {
                menuValue = new OpenAlbumAction(navigation, album, (byte) 0);
                composer.updateRememberedValue(menuValue);
            }
            IconButtons.iconButton((Action) menuValue, null, false, null, null, null, Paddings.menuIcon, composer,
                    1572864, 62);
            // The first endNode closes the row and the second closes the top bar box.
            composer.endNode(true);
            composer.endNode(true);
            return unit;
        }
        // With nothing changed and no force flag, the composer skips to the end of this group.
        composer.skipToGroupEnd();
        return unit;
    }
}
