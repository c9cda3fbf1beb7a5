/*
 * Composable body for the now-playing screen, with two variants chosen by which constructor is
 * used. The variant-0 instance switches on an enum ordinal. Ordinal 1 shows a screen built from
 * the title, artist, artwork and favourite flag, plus four remembered callbacks. Ordinal 0 builds
 * a snapping horizontal pager, and any other ordinal throws. Each pager page is drawn by a new
 * variant-1 instance that carries the same state fields. Page 0 stacks the caller's content above
 * player controls that animate in and out with playingState; any other page shows a panel with its
 * own enter and exit animation. Both variants depend on Compose group and remember slots being
 * visited in the same order on every composition.
 */
package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.vipolertu.mmf.R;

import java.util.LinkedHashMap;

public final class NowPlayingLambda implements ContentLambda3 {
    // 0 renders a pager page, 1 renders one state of the animated content
    public final byte variant;
    public final ComposableContent content;
    public final AnimatedState playingState;
    public final Host onAction;
    public final Background scope;
    public final LazyValue4 songState;
    public final NavigationHandler navigation;
    public final boolean showControls;
    public final ThemeColors colors;
    public final TypographySet typography;
    public final AnimatedState durationState;
    public final long durationMs;
    public final LazyValue4 artworkState;
    public final LazyValue4 queueState;
    public final NavigationStack shape;
    public final Dimensions dimensions;
    public final PagerScreenState animation;
    public final Task2 onDismiss;
    public final LinkedHashMap lookupTable;
    public final ColorSampler router;
    public final AnimatedState favoriteState;
    public final LazyValue4 repeatState;
    public final AnimatedState shuffleState;
    public final AnimatedState lyricsState;
    public final LazyValue4 volumeState;
    public final LazyValue4 playlistState;

    /**
     * Builds the variant used for a single page. It takes the pager state because both of its
     * branches pass it on to child content.
     */
    public NowPlayingLambda(ComposableContent composableContent, AnimatedState animatedState, Host host, Background background, LazyValue4 lazyValue4, NavigationHandler navigationHandler, boolean z, ThemeColors themeColors, TypographySet typographySet, AnimatedState animatedState2, long j, LazyValue4 lazyValue42, LazyValue4 lazyValue43, NavigationStack navigationStack, Dimensions executor, PagerScreenState pagerState, Task2 task2, LinkedHashMap extensionregistry, ColorSampler colorsampler, AnimatedState animatedState3, LazyValue4 lazyValue44, AnimatedState animatedState4, AnimatedState animatedState5, LazyValue4 lazyValue45, LazyValue4 lazyValue46) {
        this.variant = (byte) 1;
        this.content = composableContent;
        this.playingState = animatedState;
        this.onAction = host;
        this.scope = background;
        this.songState = lazyValue4;
        this.navigation = navigationHandler;
        this.showControls = z;
        this.colors = themeColors;
        this.typography = typographySet;
        this.durationState = animatedState2;
        this.durationMs = j;
        this.artworkState = lazyValue42;
        this.queueState = lazyValue43;
        this.shape = navigationStack;
        this.dimensions = executor;
        this.animation = pagerState;
        this.onDismiss = task2;
        this.lookupTable = extensionregistry;
        this.router = colorsampler;
        this.favoriteState = animatedState3;
        this.repeatState = lazyValue44;
        this.shuffleState = animatedState4;
        this.lyricsState = animatedState5;
        this.volumeState = lazyValue45;
        this.playlistState = lazyValue46;
    }

    /**
     * Builds the variant that hosts the pager. The same fields are handed unchanged to each page
     * instance it creates.
     */
    public NowPlayingLambda(PagerScreenState pagerState, Background background, Host host, ComposableContent composableContent, AnimatedState animatedState, LazyValue4 lazyValue4, NavigationHandler navigationHandler, boolean z, ThemeColors themeColors, TypographySet typographySet, LazyValue4 lazyValue42, long j, LazyValue4 lazyValue43, LazyValue4 lazyValue44, NavigationStack mediaqueryvalue, Dimensions executor, Task2 task2, LinkedHashMap extensionregistry, ColorSampler colorsampler, LazyValue4 lazyValue45, LazyValue4 lazyValue46, LazyValue4 lazyValue47, LazyValue4 lazyValue48, LazyValue4 lazyValue49, LazyValue4 lazyValue410) {
        this.variant = (byte) 0;
        this.animation = pagerState;
        this.scope = background;
        this.onAction = host;
        this.content = composableContent;
        this.playingState = animatedState;
        this.songState = lazyValue4;
        this.navigation = navigationHandler;
        this.showControls = z;
        this.colors = themeColors;
        this.typography = typographySet;
        this.durationState = lazyValue42;
        this.durationMs = j;
        this.artworkState = lazyValue43;
        this.queueState = lazyValue44;
        this.shape = mediaqueryvalue;
        this.dimensions = executor;
        this.onDismiss = task2;
        this.lookupTable = extensionregistry;
        this.router = colorsampler;
        this.favoriteState = lazyValue45;
        this.repeatState = lazyValue46;
        this.shuffleState = lazyValue47;
        this.lyricsState = lazyValue48;
        this.volumeState = lazyValue49;
        this.playlistState = lazyValue410;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                MusicArtworkKey artwork = null;
                float threshold = 0.5f;
                PageScope pageScope = (PageScope) obj;
                Enum<?> pageState = (Enum<?>) obj2;
                ComposeScope composeScope = (ComposeScope) obj3;
                ((Integer) obj4).getClass();
                // These getClass calls act only as null checks and throw a NullPointerException on
                // a null argument.
                pageScope.getClass();
                pageState.getClass();
                int ordinal = pageState.ordinal();
                EmptyMarker empty = RememberDefaults.EMPTY;
                // Ordinal 1 draws the metadata screen and ordinal 0 builds the pager. Any other
                // ordinal ends in the exception built by IntHashing.invalidGroup.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw IntHashing.invalidGroup((Composer) composeScope, -2060673633, false);
                    }
                    Composer composer = (Composer) composeScope;
                    composer.startGroup(550879052);
                    MediaItem mediaEntry = (MediaItem) this.songState.getValue();
                    MediaMetadata labelText;
                    CharSequence charSequence;
                    String s;
                    // The title falls back to the unknown_song string when there is no current
                    // item, no metadata or no title. The same chain repeats below for the artist,
                    // with unknown_artist as the fallback.
                    if (mediaEntry == null || (labelText = mediaEntry.mediaMetadata) == null || (charSequence = labelText.title) == null) {
                        s = null;
                    } else {
                        s = charSequence.toString();
                    }
                    if (s == null) {
                        s = StringBuilders.stringResource(composer, -2060431489, R.string.unknown_song, composer, false);
                    } else {
                        // An empty group with its own key marks this branch, so the known-title
                        // branch and the fallback branch each leave a distinctly keyed group at
                        // this position.
                        composer.startGroup(-2060437224);
                        composer.endGroup(false);
                    }
                    MediaItem mediaEntry2 = (MediaItem) this.songState.getValue();
                    MediaMetadata labelText2;
                    CharSequence charSequence2;
                    String s2;
                    if (mediaEntry2 == null || (labelText2 = mediaEntry2.mediaMetadata) == null || (charSequence2 = labelText2.artist) == null) {
                        s2 = null;
                    } else {
                        s2 = charSequence2.toString();
                    }
                    if (s2 == null) {
                        s2 = StringBuilders.stringResource(composer, -2060422335, R.string.unknown_artist, composer, false);
                    } else {
                        composer.startGroup(-2060428101);
                        composer.endGroup(false);
                    }
                    // Artwork stays null when there is no item or no metadata; otherwise
                    // Updater.artworkModel derives it from the metadata.
                    MediaItem mediaEntry3 = (MediaItem) this.songState.getValue();
                    if (mediaEntry3 != null) {
                        MediaMetadata labelText3 = mediaEntry3.mediaMetadata;
                        if (labelText3 != null) {
                            artwork = Updater.artworkModel(labelText3);
                        }
                    }
                    boolean booleanValue = ((Boolean) this.favoriteState.getValue()).booleanValue();
                    LazyValue4 lazyValue4 = this.playlistState;
                    // This callback is created only while its slot is empty and is never rebuilt,
                    // so it keeps the playlistState captured on first composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new LambdaHolder2(lazyValue4, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Task2 task2 = (Task2) rememberedValue;
                    Host host = this.onAction;
                    // The three onAction callbacks are rebuilt whenever host changes. Each has its
                    // own remember slot, and these slots must keep this fixed order and must not
                    // be skipped conditionally.
                    boolean changed = composer.changed(host);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new LambdaHolder2(host, (byte) 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Task2 task22 = (Task2) rememberedValue2;
                    boolean changed2 = composer.changed(host);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new LambdaHolder2(host, (byte) 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Task2 task23 = (Task2) rememberedValue3;
                    boolean changed3 = composer.changed(host);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new LambdaHolder2(host, (byte) 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Arguments go in this order: title, artist, artwork, background scope and
                    // favourite flag, then the playlist callback followed by the three host
                    // callbacks.
                    AppUtils2.SettingsScreen(s, s2, artwork, this.scope, booleanValue, (y7) task2, (y7) task22, (y7) task23, (y7) rememberedValue4, PaddingModifiers.FillBoth, composer, 805502976);
                    composer.endGroup(false);
                } else {
                    Composer composer2 = (Composer) composeScope;
                    composer2.startGroup(543663864);
                    ClipModifier clipModifier2 = PaddingModifiers.FillBoth;
                    // The timer and swipe decay are obtained, and the spring spec is created, on
                    // every composition; all of them feed the fling behaviour below.
                    SeekAnimator seekAnimator = Timer.rememberTimer(composer2);
                    DragState dragState = new DragState() {
                    };
                    DecaySpec swipeState = SwipeDefaults.rememberSwipe(composer2);
                    EditorBounds editorBounds = EditorDefaults.defaultBounds;
                    SpringAnimSpec delay = Sizes2.springSpec(0.0f, 400.0f, 1.0f, 1);
                    // 0xe & 0x10 is 14 & 16 = 0, so the test is true and threshold becomes 0.2,
                    // replacing the 0.5 set above. The range check that follows therefore passes.
                    if ((0xe & 0x10) == 0) {
                        threshold = 0.2f;
                    }
                    if (!(0.0f <= threshold) || !(threshold <= 1.0f)) {
                        Logger2.report("snapPositionalThreshold should be a number between 0 and 1. You've specified " + threshold);
                    }
                    // Density and layout direction come from composition locals. Both feed the
                    // snap threshold, and a change in either rebuilds the cached fling.
                    Density density = (Density) composer2.consume(CompositionLocals.density);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.layoutDirection);
                    PagerScreenState pagerState = this.animation;
                    // Because & binds tighter than ^, 0x6000 & 0xe ^ 6 is 0 ^ 6 = 6, and 0x6000 &
                    // 0x70 ^ 0x30 is 48. Both comparisons therefore hold, and changed is called on
                    // the pager state and on the drag state. The non-short-circuit | runs every
                    // changed call each time, so the slot reads stay in step.
                    boolean invalid = ((0x6000 & 0xe ^ 6) > 4 && composer2.changed(pagerState) || (0x6000 & 6) == 4)
                            | composer2.changed(swipeState) | composer2.changed(delay)
                            | ((0x6000 & 0x70 ^ 0x30) > 32 && composer2.changed(dragState) || (0x6000 & 0x30) == 32)
                            | composer2.changed(density) | composer2.changedInt(layoutDirection.ordinal());
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (invalid || rememberedValue5 == empty) {
                        // On a rebuild, the snap threshold is bound to this pager state, layout
                        // direction and threshold, then wrapped in a snap provider. That provider
                        // is combined with the swipe decay and the spring into the fling that the
                        // pager uses.
                        SnapThreshold snapThreshold = new SnapThreshold(pagerState, layoutDirection, threshold);
                        PagerSnapProvider snapProvider = new PagerSnapProvider();
                        snapProvider.pagerState = pagerState;
                        snapProvider.threshold = snapThreshold;
                        PagerFling pagerFling = new PagerFling(snapProvider, swipeState, delay);
                        composer2.updateRememberedValue(pagerFling);
                        rememberedValue5 = pagerFling;
                    }
                    PagerFling flingBehavior = (PagerFling) rememberedValue5;
                    // The page key selector is created once and kept for the life of the
                    // composition.
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ClickHolder((byte) 21);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // Each page is composed by a fresh variant-1 instance given this pager state,
                    // so page content sees the same state fields as this instance.
                    Updater.horizontalPager(pagerState, clipModifier2, null, null, null, flingBehavior, false, (KeySelector) rememberedValue6, null, null, seekAnimator,
                            ComposableLambdas.remember(-2035651245,
                            new NowPlayingLambda(this.content, this.playingState, this.onAction, this.scope, this.songState, this.navigation, this.showControls, this.colors, this.typography, this.durationState, this.durationMs, this.artworkState, this.queueState, this.shape, this.dimensions, pagerState, this.onDismiss, this.lookupTable, this.router, this.favoriteState, this.repeatState, this.shuffleState, this.lyricsState, this.volumeState, this.playlistState),
                            composer2), composer2, 48);
                    composer2.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                TransitionScope transitionScope = (TransitionScope) obj;
                // The integer argument decides the layout: 0 shows the caller's content with the
                // controls, and any other value shows the secondary panel. The pager above passes
                // its page here.
                int intValue = (Integer) obj2;
                ComposeScope composeScope2 = (ComposeScope) obj3;
                ((Integer) obj4).getClass();
                transitionScope.getClass();
                Background background = this.scope;
                Dimensions executor = this.dimensions;
                PagerScreenState pagerState2 = this.animation;
                if (intValue == 0) {
                    Composer composer3 = (Composer) composeScope2;
                    composer3.startGroup(852196572);
                    Modifier2 modifier = Modifier4.then(PaddingModifiers.FillBoth, Modifier4.fillMaxSize);
                    HorizontalAlignment alignment = Colors.columnAlignment;
                    // Column measure policy built from the shared arrangement and horizontal
                    // alignment.
                    LayoutPolicy layoutPolicy = ColumnLayouts.measurePolicy(ProtoWriter.arrangement, alignment, composer3, 48);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    Locale2 localMap = composer3.currentLocalMap();
                    Modifier2 combined = ProtoWriter.materializeModifier(composer3, modifier);
                    UiNode.companion.getClass();
                    // The layout node is emitted by hand: it is created on first insertion and
                    // reused afterwards. Its measure policy, locals, key hash and modifier are
                    // then written into it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ChildNode.factory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(layoutPolicy, composer3, Keys.measurePolicy);
                    Updater.set(localMap, composer3, Keys.localMap);
                    Updater.set(keyHash, composer3, Keys.keyHash);
                    Updater.init(composer3);
                    Updater.set(combined, composer3, Keys.modifier);
                    Integer integer = 0;
                    // The caller's content is composed first, so it sits above the controls in the
                    // column.
                    this.content.invoke(composer3, integer);
                    // A weight of 1.0 gives the controls the space the column has left over.
                    WeightModifier weight = new WeightModifier(true, 1.0f);
                    // The controls are shown only while playingState is true.
                    boolean booleanValue2 = ((Boolean) this.playingState.getValue()).booleanValue();
                    // Entry combines a slide, a scale from 0.5 around origin (0.5, 0) and a fade
                    // offset by 100. Exit mirrors this with a scale to 0.5 around (0.5, 1) and a
                    // fade. The entry curve (0.22, 1, 0.36, 1) moves fast at first; the exit curve
                    // (0.6, 0.04, 0.98, 0.34) starts slowly.
                    EnterAnim slideIn = ButtonDefaults.slideIn(Sizes2.tweenSpec(500, 0, new CubicEasing(0.22f, 1.0f, 0.36f, 1.0f), 2),
                            new LambdaHolder3((byte) 6));
                    AnimatedKt enterSpec = Sizes2.tweenSpec(500, 0, new CubicEasing(0.22f, 1.0f, 0.36f, 1.0f), 2);
                    EnterAnim enterTransition = slideIn.plus(ButtonDefaults.scaleIn(0.5f, MathUtils.origin(0.5f, 0.0f), enterSpec))
                            .plus(ButtonDefaults.fadeIn(Sizes2.tweenSpec(350, 100, null, 4), 2));
                    ExitAnim slideOut = ButtonDefaults.slideOut(Sizes2.tweenSpec(500, 0, new CubicEasing(0.6f, 0.04f, 0.98f, 0.34f), 2),
                            new LambdaHolder3((byte) 7));
                    AnimatedKt exitSpec = Sizes2.tweenSpec(500, 0, new CubicEasing(0.6f, 0.04f, 0.98f, 0.34f), 2);
                    ButtonContent.animatedVisibility(booleanValue2, weight, 225L,
                            Modifier3.transitionOf(enterTransition,
                            slideOut.plus(ButtonDefaults.scaleOut(0.5f, MathUtils.origin(0.5f, 1.0f), exitSpec))
                            .plus(ButtonDefaults.fadeOut(Sizes2.tweenSpec(350, 0, null, 6), 2))).spec, null, null,
                            ComposableLambdas.remember(1837316891,
                            new ContentLambdaHolder(this.onAction, background, this.songState, this.navigation, this.showControls, this.colors, this.typography, this.durationState, this.durationMs, this.artworkState, this.queueState, this.shape, executor, pagerState2, this.onDismiss, this.lookupTable, this.router, this.favoriteState, this.repeatState, this.shuffleState, this.lyricsState, this.volumeState, this.playlistState),
                            composer3), composer3, 1573248, 48);
                    // The first endGroup closes the node opened by startNode; the second closes
                    // the group started at the top of this branch.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    Composer composer4 = (Composer) composeScope2;
                    composer4.startGroup(857132485);
                    // The panel's visibility is fixed to true. Its transition pairs a slide, a
                    // scale up from 0.85 and a delayed fade on entry with a slide, a scale to 1.05
                    // and a fade on exit, using the same two cubic curves with 600 timings.
                    ButtonContent.animatedVisibility(true, PaddingModifiers.FillBoth, 225L,
                            Modifier3.transitionOf(ButtonDefaults.slideIn(Sizes2.tweenSpec(600, 0, new CubicEasing(0.22f, 1.0f, 0.36f, 1.0f), 2),
                            new LambdaHolder4((byte) 27))
                            .plus(ButtonDefaults.scaleIn(Sizes2.tweenSpec(600, 0, new CubicEasing(0.22f, 1.0f, 0.36f, 1.0f), 2), 0.85f, 4))
                            .plus(ButtonDefaults.fadeIn(Sizes2.tweenSpec(400, 100, null, 4), 2)),
                            ButtonDefaults.slideOut(Sizes2.tweenSpec(600, 0, new CubicEasing(0.6f, 0.04f, 0.98f, 0.34f), 2),
                            new LambdaHolder3((byte) 5))
                            .plus(ButtonDefaults.scaleOut(Sizes2.tweenSpec(600, 0, new CubicEasing(0.6f, 0.04f, 0.98f, 0.34f), 2), 1.05f, 4))
                            .plus(ButtonDefaults.fadeOut(Sizes2.tweenSpec(400, 0, null, 6), 2))).spec, null, null,
                            ComposableLambdas.remember(943363816, new SwitchHolder(executor, pagerState2, background, (byte) 1), composer4), composer4, 1573302, 48);
                    composer4.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
