/*
 * Builds the composed content of the artist detail page each time it is invoked with a constraints
 * scope, a composer and a change mask. It derives the hero image size and its offsets from the
 * available height and width and from itemSize. It then keeps progress, collapse, compactness,
 * page, effect and drawing objects in remembered slots keyed on their inputs, rebuilding each only
 * when a key changes. With these it emits, in order, a positioned header spacer, the lazy content
 * list, a tinted top bar background, the hero cover box, and the top bar row with the menu button,
 * the artist title and the play button. When the composer reports nothing to do, the whole group
 * is skipped.
 */
package app.media;

import java.util.List;

import me.telratro.spicamusic.common.entity.Artist;

/**
 * 艺术家详情页面内容
 */
public final class ArtistScreen implements TriFunction {
    /**
     * Top inset in dp added above the 56 dp top bar; with 24 the bar's bottom lands at 80 and the
     * hero top at 88.
     */
    public final float itemSize;
    public final ScreenDensity density;
    /**
     * Feeds the scroll progress object, the spacer's positioning callback and the hero drawer, so
     * a new instance rebuilds all three.
     */
    public final ScaleTracker listState;
    /**
     * Passed to the lazy list and to the observed effect; a new instance rebuilds the effect
     * action.
     */
    public final ListScrollState playerState;
    public final AnimatedState onBack;
    public final SeekAnimator contentColors;
    /**
     * Shown as the top bar title and passed into the content action.
     */
    public final String artistName;
    /**
     * Its current value keys the page state, so each new value resets the page to 0; its nullness
     * also enters the play button's boolean.
     */
    public final MutableValue favoriteState;
    public final Artist artist;
    /**
     * Compared by instance for content rebuilds; whether it is empty also feeds the boolean passed
     * to the play button.
     */
    public final List albums;
    public final List topTracks;
    public final PlaybackState sortOrder;
    public final List relatedArtists;
    public final List similarArtists;
    public final Task2 onPlay;
    public final ArtistViewModel onFollow;
    public final NavigationStack onOpenMenu;
    public final List recentTracks;
    public final String imageUrl;
    public final AnimatedState onShare;
    public final MutableValue dialogState;
    /**
     * Artwork key handed to the cover image inside the hero box.
     */
    public final MusicArtworkKey snackbarHost;

    /**
     * Stores every argument as given; the lists are kept by reference, which matters because
     * content rebuilds compare them by instance.
     */
    public ArtistScreen(float itemSize, ScreenDensity density, ScaleTracker listState, ListScrollState playerState, AnimatedState onBack, SeekAnimator contentColors, String artistName, MutableValue favoriteState, Artist artist, List albums, List topTracks, PlaybackState sortOrder, List relatedArtists, List similarArtists, Task2 onPlay, ArtistViewModel onFollow, NavigationStack onOpenMenu, List recentTracks, String imageUrl, MutableValue onShare, MutableValue dialogState, MusicArtworkKey snackbarHost) {
        this.itemSize = itemSize;
        this.density = density;
        this.listState = listState;
        this.playerState = playerState;
        this.onBack = onBack;
        this.contentColors = contentColors;
        this.artistName = artistName;
        this.favoriteState = favoriteState;
        this.artist = artist;
        this.albums = albums;
        this.topTracks = topTracks;
        this.sortOrder = sortOrder;
        this.relatedArtists = relatedArtists;
        this.similarArtists = similarArtists;
        this.onPlay = onPlay;
        this.onFollow = onFollow;
        this.onOpenMenu = onOpenMenu;
        this.recentTracks = recentTracks;
        this.imageUrl = imageUrl;
        this.onShare = onShare;
        this.dialogState = dialogState;
        this.snackbarHost = snackbarHost;
    }

    /**
     * Receives the constraints scope, the composer and an integer change mask, and returns the
     * unit result after emitting or skipping the page.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set, the mask carries no change info for the scope yet,
        // so one is recorded: 4 if the composer sees a changed scope, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((SlotComposer) composeScope).changed(scope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16; only the value 18 (bits 2 and 16 set, bit 1
        // clear) marks the call as skippable.
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        SlotComposer composer = (SlotComposer) composeScope;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // hero size is the smaller of 168 and 24% of the available height
            FloatCompat maxHeroSize = new FloatCompat(168.0F);
            float scaledHeight = scope.maxHeight() * 0.24F;
            FloatCompat scaledHeroSize = new FloatCompat(scaledHeight);
            // Example: a 600 dp height gives 144, below 168, so the hero is 144 dp; an 800 dp
            // height gives 192, so the hero is capped at 168.
            float heroSize = (maxHeroSize.compareTo(scaledHeroSize) > 0 ? scaledHeroSize : maxHeroSize).value;
            // Height of the hero region, with 8 dp above and 16 dp below the hero; a 168 dp hero
            // gives 192.
            float verticalSpace = 8.0F + heroSize + 16.0F;
            // Centers the hero horizontally; a 400 dp width with a 168 dp hero puts its left edge
            // at 116.
            float heroStart = (scope.maxWidth() - heroSize) / 2.0F;
            float itemSize = this.itemSize;
            float topBarBottom = itemSize + 56.0F;
            float heroTop = 8.0F + topBarBottom;
            ScreenDensity density = this.density;
            // The progress object is built from pixel values, so a density change alters these
            // keys and yields a fresh object.
            float verticalSpacePx = density.dpToPx(verticalSpace);
            float thresholdPx = density.dpToPx(48.0F);
            ScaleTracker listState = this.listState;
            boolean progressChanged = composer.changed(listState) | composer.changed(verticalSpacePx) | composer.changed(thresholdPx);
            Object rememberedProgress = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // A slot holding the EMPTY marker has no stored value yet, so the object is created
            // even if no key changed; every remembered block below follows this rule, and the
            // blocks must keep their order.
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new ProgressFraction(listState, verticalSpacePx, thresholdPx);
                composer.updateRememberedValue(rememberedProgress);
            }
            Task2 progress = (Task2) rememberedProgress;
            boolean progressKeyChanged = composer.changed(progress);
            Object rememberedCollapse = composer.rememberedValue();
            if (progressKeyChanged || rememberedCollapse == empty) {
                // The collapse lambda wraps the progress object, so replacing progress also
                // replaces it and, in turn, the derived compact state below.
                rememberedCollapse = new DerivedStateLambda(progress, (byte) 0);
                composer.updateRememberedValue(rememberedCollapse);
            }
            Task2 collapseProgress = (Task2) rememberedCollapse;
            boolean collapseChanged = composer.changed(collapseProgress);
            Object rememberedCompact = composer.rememberedValue();
            if (collapseChanged || rememberedCompact == empty) {
                // Only this slot goes through DerivedStates.derive; the other slots store their
                // objects directly.
                rememberedCompact = DerivedStates.derive(new DerivedStateLambda(collapseProgress, (byte) 1));
                composer.updateRememberedValue(rememberedCompact);
            }
            AnimatedState isHeroCompact = (AnimatedState) rememberedCompact;
            MutableValue favoriteState = this.favoriteState;
            ArtistState favoriteValue = (ArtistState) favoriteState.getValue();
            float maxHeight = scope.maxHeight();
            // Keyed on the favorite state's value and the height, so a change in either brings a
            // new PageState starting at 0.
            boolean pageKeysChanged = composer.changed(favoriteValue) | composer.changed(maxHeight);
            Object rememberedPage = composer.rememberedValue();
            if (pageKeysChanged || rememberedPage == empty) {
                rememberedPage = new PageState(0);
                composer.updateRememberedValue(rememberedPage);
            }
            PageState pageState = (PageState) rememberedPage;
            // The value and height are read again and passed, with the dp-wrapped height, as the
            // keys under which the effect is observed.
            ArtistState effectValue = (ArtistState) favoriteState.getValue();
            float effectHeight = scope.maxHeight();
            FloatCompat effectHeightDp = new FloatCompat(effectHeight);
            ListScrollState playerState = this.playerState;
            boolean effectChanged = composer.changed(playerState) | composer.changed(pageState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect ties the list scroll state to the page state and is rebuilt when
                // either instance changes.
                rememberedEffect = new LazyListEffect(playerState, pageState, null, (byte) 10);
                composer.updateRememberedValue(rememberedEffect);
            }
            Remember.observe(playerState, effectValue, effectHeightDp, (Continuation2) rememberedEffect, composer);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The spacer spans the full width and is sized from top bar bottom plus hero region
            // plus 140 dp, e.g. 80 + 192 + 140 = 412.
            UiModifier spacerModifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(modifier, 1.0F), topBarBottom + verticalSpace + 140.0F);
            boolean listStateChanged = composer.changed(listState);
            Object rememberedPosition = composer.rememberedValue();
            if (listStateChanged || rememberedPosition == empty) {
                rememberedPosition = new ProgressAction(listState, (byte) 0);
                composer.updateRememberedValue(rememberedPosition);
            }
            // The spacer's positioning callback is bound to listState and rebuilt only when
            // listState changes.
            UiModifier positionedSpacer = AppHelpers.onGloballyPositioned(spacerModifier, (Action) rememberedPosition);
            AnimatedState onBack = this.onBack;
            boolean onBackChanged = composer.changed(onBack);
            Object rememberedDraw = composer.rememberedValue();
            if (onBackChanged || rememberedDraw == empty) {
                rememberedDraw = new AnimatedValueFunction(onBack, (byte) 1);
                composer.updateRememberedValue(rememberedDraw);
            }
            BoxPolicies.box(DrawModifiers.drawBehind(positionedSpacer, (Action) rememberedDraw), composer, 0);
            ClipModifier fillBoth = LayoutModifiers.FillBoth;
            // Content starts at topBarBottom and ends with 200 dp of bottom padding; the left and
            // right padding are zero.
            FieldSpec contentPadding = new FieldSpec(0.0F, topBarBottom, 0.0F, 200.0F);
            String artistName = this.artistName;
            // Key set for the content action: lists are compared with changedInstance, everything
            // else with changed; any difference rebuilds the action from the current values.
            boolean contentChanged = composer.changed(artistName) | composer.changed(favoriteState);
            Artist artist = this.artist;
            contentChanged |= composer.changed(artist);
            List albums = this.albums;
            contentChanged |= composer.changedInstance(albums);
            List topTracks = this.topTracks;
            contentChanged |= composer.changedInstance(topTracks) | composer.changed(verticalSpace) | composer.changed(progress) | composer.changed(listState);
            PlaybackState sortOrder = this.sortOrder;
            // The playback state is compared by ordinal rather than by instance.
            contentChanged |= composer.changed(sortOrder.ordinal());
            List relatedArtists = this.relatedArtists;
            contentChanged |= composer.changedInstance(relatedArtists);
            List similarArtists = this.similarArtists;
            contentChanged |= composer.changedInstance(similarArtists);
            Task2 onPlay = this.onPlay;
            contentChanged |= composer.changed(onPlay);
            ArtistViewModel onFollow = this.onFollow;
            contentChanged |= composer.changed(onFollow);
            NavigationStack onOpenMenu = this.onOpenMenu;
            contentChanged |= composer.changed(onOpenMenu);
            List recentTracks = this.recentTracks;
            contentChanged |= composer.changedInstance(recentTracks);
            String imageUrl = this.imageUrl;
            contentChanged |= composer.changed(imageUrl);
            AnimatedState onShare = this.onShare;
            contentChanged |= composer.changed(onShare) | composer.changed(density) | composer.changed(pageState);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ArtistContentAction(topTracks, recentTracks, albums, relatedArtists, similarArtists, artistName, artist, verticalSpace, progress, listState, favoriteState, sortOrder, onPlay, onFollow, onOpenMenu, this.dialogState, imageUrl, onShare, density, pageState);
                composer.updateRememberedValue(rememberedContent);
            }
            Action content = (Action) rememberedContent;
            SeekAnimator contentColors = this.contentColors;
            // The list fills both axes and receives the scroll state, padding, colors and content
            // action.
            MathUtils.LazyList(fillBoth, playerState, contentPadding, null, null, null, false, contentColors, content, composer, 6, 248);
            LocalKey themeKey = ComposableRenderer.PROVIDER_KEY;
            // Primary and onPrimary are read as packed long colors and act as keys of the
            // background drawer.
            long primary = ((Theme) composer.consume(themeKey)).colors.primary;
            long onPrimary = ((Theme) composer.consume(themeKey)).colors.onPrimary;
            // The top bar background spans the full width and is sized from topBarBottom, so it
            // covers the itemSize inset as well as the bar.
            UiModifier topBarBackground = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(modifier, 1.0F), topBarBottom);
            boolean backgroundChanged = composer.changed(progress) | composer.changed(primary) | composer.changed(onPrimary);
            Object rememberedBackground = composer.rememberedValue();
            if (backgroundChanged || rememberedBackground == empty) {
                rememberedBackground = new ProgressDrawer2(progress, primary, onPrimary);
                composer.updateRememberedValue(rememberedBackground);
            }
            BoxPolicies.box(DrawModifiers.drawBehind(topBarBackground, (Action) rememberedBackground), composer, 0);
            // The hero is offset to (heroStart, heroTop) and sized from heroSize.
            UiModifier heroModifier = ModifierDefaults.withPadding(LayoutModifiers.paddingAllDirectional(Sizes2.offset(modifier, heroStart, heroTop, 0.0F, 0.0F, 12), heroSize), 0, false, 14);
            // The keys cover every geometric input, so any height or width change that moves the
            // hero replaces its positioning callback.
            boolean heroChanged = composer.changed(heroSize) | composer.changed(heroTop) | composer.changed(itemSize) | composer.changed(listState) | composer.changed(contentColors) | composer.changed(heroStart) | composer.changed(onBack);
            Object rememberedHero = composer.rememberedValue();
            if (heroChanged || rememberedHero == empty) {
                rememberedHero = new ProgressDrawer(heroSize, heroTop, itemSize, listState, contentColors, heroStart, onBack);
                composer.updateRememberedValue(rememberedHero);
            }
            UiModifier heroLayout = AppHelpers.onGloballyPositioned(heroModifier, (Action) rememberedHero);

            // hero cover box
            MeasureRule boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            // The composite key hash is folded to an int with Long.hashCode before it is stored on
            // the node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Locale2 locals = composer.currentRecomposeScope();
            UiModifier materialized = ProtoWriter.materialize(composer, heroLayout);
            composer.startDefaults();
            NodeConstructor nodeFactory = NodeFactories.defaultProvider;
            // When inserting, a new layout node is created from the default factory; otherwise the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            KeySetter setMeasurePolicy = Keys.SetMeasurePolicy;
            Provider2.set(boxPolicy, composer, setMeasurePolicy);
            KeySetter setLocals = Keys.SetDensity;
            Provider2.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            KeySetter setKeyHash = Keys.SetLayoutDirection;
            Provider2.set(keyHashValue, composer, setKeyHash);
            // Reconcile runs after the key hash is set and before the modifier is applied; keep
            // this order when adding setters.
            Provider2.reconcile(composer);
            KeySetter setModifier = Keys.SetViewConfiguration;
            Provider2.set(materialized, composer, setModifier);
            // The cover image fills the hero box and is its only child; the group is closed right
            // after.
            CoverImageComposables.CoverImage(this.snackbarHost, fillBoth, null, composer, 48);
            composer.endReplaceableGroup(true);

            // top bar row
            UiModifier topBarModifier = LayoutModifiers.paddingVertical(Sizes2.offset(LayoutModifiers.fillWidth(modifier, 1.0F), 0.0F, itemSize, 0.0F, 0.0F, 13), 56.0F);
            // The row is offset down by itemSize, sized from 56 dp, arranges children from the
            // start and aligns them vertically centered.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_START, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            Locale2 rowLocals = composer.currentRecomposeScope();
            UiModifier rowMaterialized = ProtoWriter.materialize(composer, topBarModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Provider2.set(rowPolicy, composer, setMeasurePolicy);
            Provider2.set(rowLocals, composer, setLocals);
            Provider2.set(rowKeyHash, composer, setKeyHash);
            Provider2.set(rowMaterialized, composer, setModifier);
            boolean menuChanged = composer.changed(onOpenMenu);
            Object rememberedMenu = composer.rememberedValue();
            if (menuChanged || rememberedMenu == empty) {
                // The menu button action wraps onOpenMenu and is rebuilt only when that instance
                // changes.
                rememberedMenu = new MenuAction(onOpenMenu, (byte) 8);
                composer.updateRememberedValue(rememberedMenu);
            }
            IconButtons.iconButton((Task2) rememberedMenu, null, false, null, null, null, ArtistScreenIcons.NAVIGATION_ICON, composer, 1572864, 62);
            // Weight 1 with fill lets the title take the space left between the menu button and
            // the play button.
            WeightModifier weight = new WeightModifier(true, 1.0F);
            float defaultSize = MusicComponentsKt.DEFAULT_SIZE;
            UiModifier titleModifier = Sizes2.offset(weight, 56.0F, 0.0F, 8.0F, 0.0F, 10);
            boolean titleChanged = composer.changed(collapseProgress);
            Object rememberedTitle = composer.rememberedValue();
            if (titleChanged || rememberedTitle == empty) {
                // The title's positioning callback is keyed on the collapse progress.
                rememberedTitle = new AnimationAction(collapseProgress, (byte) 1);
                composer.updateRememberedValue(rememberedTitle);
            }
            UiModifier titleLayout = AppHelpers.onGloballyPositioned(titleModifier, (Action) rememberedTitle);
            TypeStyle titleStyle = ((Theme) composer.consume(themeKey)).typography.titleStyle;
            TextWeight titleWeight = TextWeight.TITLE;
            // The title uses the theme's title typography and its onSurface color.
            TextViews.text(artistName, titleLayout, ((Theme) composer.consume(themeKey)).colors.onSurface, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 1572864, 24960, 110520);
            // The boolean is true only when the derived compact state is true and either the
            // favorite state value is null or albums is non-empty; compact with a non-null value
            // and no albums gives false.
            MusicComponentsKt.playPauseButton(sortOrder, (Boolean) isHeroCompact.getValue() && ((ArtistState) favoriteState.getValue() == null || !albums.isEmpty()), collapseProgress,
                    onPlay, Sizes2.offset(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), composer, 24576);
            // Closes the row group opened above.
            composer.endReplaceableGroup(true);
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
