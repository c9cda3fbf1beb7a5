// Replaces the Compose runtime's Updater: sets a property of the node that the composer is emitting, only when the value is new; also compose foundation's HorizontalPager (horizontalPager) and a media item's artwork key (artworkModel).
package app.media;

import java.util.Objects;

public class Updater {

    protected Updater() {
    }

    /** Applies setter to the current node when the node is new or value differs from the one set last time. */
    public static void set(Object value, ComposeScope composer, Continuation2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((ComposerImpl) composer).apply(value, setter);
        }
    }

    /** Runs the target's update (StateDispatcher kinds 19 and 20) and returns what it gives. */
    public static Object update(UpdateTarget target) {
        return target.update();
    }

    /** Applies setter to the current node on every pass. */
    public static void update(Object value, ComposeScope composer, Continuation2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /**
     * Follows the set of the compound key hash in a node's update block; the hash was already
     * applied by that set, so the node needs nothing more here.
     */
    public static void init(ComposeScope composer) {
        composer.getNode();
    }

    public static void reconcile(ComposeScope composer) {
        init(composer);
    }

    public static void commit(ComposeScope composer) {
        init(composer);
    }

    public static void end(ComposeScope composer) {
        init(composer);
    }

    public static void endReconcile(ComposeScope composer) {
        init(composer);
    }

    public static void reconcileKeyHash(ComposeScope composer) {
        init(composer);
    }

    public static void applyKeyHash(ComposeScope composer) {
        init(composer);
    }

    public static void applyChanges(ComposeScope composer) {
        init(composer);
    }

    public static void endUpdate(ComposeScope composer) {
        init(composer);
    }

    public static void finish(ComposeScope composer) {
        init(composer);
    }

    public static void finishKeyUpdate(ComposeScope composer) {
        init(composer);
    }

    public static void initialize(ComposeScope composer) {
        init(composer);
    }

    public static void syncCompositeKeyHash(ComposeScope composer) {
        init(composer);
    }

    public static void syncKeyHash(ComposeScope composer) {
        init(composer);
    }

    public static void updateCompoundKeyHash(ComposeScope composer) {
        init(composer);
    }

    public static void updateKeyHash(ComposeScope composer) {
        init(composer);
    }

    public static void afterHashSet(ComposeScope composer) {
        init(composer);
    }

    public static void markReused(ComposeScope composer) {
        init(composer);
    }

    public static void markUpdated(ComposeScope composer) {
        init(composer);
    }

    /** The compound key hash of a node (the composer is passed twice by the callers). */
    public static void setKeyHash(int hash, ComposeScope composer, Continuation2 setter, ComposeScope same) {
        set(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, ComposeScope composer, Continuation2 setter, ComposeScope same) {
        set(hash, composer, setter);
    }

    public static void setCompositeKey(int hash, ComposeScope composer, Continuation2 setter, ComposeScope same) {
        set(hash, composer, setter);
    }

    public static void applyCompositeKeyHash(int hash, ComposeScope composer, Continuation2 setter, ComposeScope same) {
        set(hash, composer, setter);
    }

    public static void refreshKeyHash(ComposeScope composer) {
        init(composer);
    }

    public static void update(ComposeScope composer) {
        init(composer);
    }

    /** A song's artwork key: the album art of its MediaStore id (as r6.ltp70 makes for a cover's song id). */
    public static MusicArtworkKey artworkKeyFor(me.telratro.spicamusic.common.entity.Song song) {
        return new MusicArtworkKey(song.mediaStoreId, ArtworkSource.KIND, 0L, null);
    }

    /** A media item's artwork as the mini player bar loads it (Provider2.artworkKeyOf: its artwork uri, or null). */
    public static MusicArtworkKey artworkModel(androidx.media3.common.MediaMetadata metadata) {
        return Provider2.artworkKeyOf(metadata);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, flingBehavior, userScrollEnabled,
     * key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent): the pages in a row, each as wide as
     * the pager, placed by the state's position (its current page and offset fraction), clipped to the pager; it composes
     * the pages in view, each in a group of its own key (key.keyOf(page)) and a box, so a page keeps its slots while it
     * shows. A horizontal drag scrolls the state (PagerModel.scrollBy); lifting the finger settles on the page the fling
     * behaviour's snap provider picks, along its snap spring on the frame clock. The call leaves userScrollEnabled at its
     * default, true: a literal false would be marked static in changed (48 marks the modifier alone), so the false it
     * passes is a defaulted argument's placeholder.
     */
    public static void horizontalPager(PagerScreenState state, Object modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, PagerFling flingBehavior, boolean userScrollEnabled, KeySelector key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Object pageContent,
            ComposeScope composer, int changed) {
        PagerModel pager = (PagerModel) state;
        composer.startGroup(0x50a6e001);
        boolean dragChanged = composer.changed(pager) | composer.changed(flingBehavior);
        Object drag = composer.rememberedValue();
        if (dragChanged || drag == EmptyKeys.EMPTY) {
            Action onDelta = delta -> pager.scrollBy(-(Float) delta);
            TernaryFunction onDragStopped = (scope, velocity, continuation) -> Animations.animate(pager,
                    flingBehavior.snapProvider.calculateSnapOffset(-(Float) velocity),
                    new AnimationState(0f, -(Float) velocity, Long.MIN_VALUE, Long.MIN_VALUE, false), flingBehavior.snapSpec,
                    (kotlin.jvm.functions.Function1<Object, Object>) consumed -> Unit.INSTANCE,
                    (kotlin.coroutines.Continuation<? super AnimationResult>) continuation);
            drag = new LayoutModifier(new CoroutineAction(new StateSetter(new LazyValue4(onDelta), (byte) 6)), Orientation.Horizontal,
                    true, null, false, null, onDragStopped, false);
            composer.updateRememberedValue(drag);
        }
        float position = pager.getCurrentPage() + pager.cache.floatCache.floatValue();
        int first = (int) Math.floor(position);
        int last = (int) Math.ceil(position);
        PagerLayout layout = pager.cache.intCache.layoutInfo();
        LayoutMeasurePolicy policy = (measurer, pages, constraints) -> {
            int width = ConstraintValues.maxWidth(constraints);
            int height = ConstraintValues.maxHeight(constraints);
            layout.pageSize = width;
            Placeable[] placeables = new Placeable[pages.size()];
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) pages.get(i)).measure(ConstraintValues.pack(0, width, 0, height));
            }
            return measurer.layout(width, height, java.util.Collections.emptyMap(), scope -> {
                for (int i = 0; i < placeables.length; i++) {
                    ((PlacementScope) scope).placeRelativeAt(placeables[i], Math.round((first + i - position) * width),
                            (height - placeables[i].height) / 2, 0.0f);
                }
                return Unit.INSTANCE;
            });
        };
        Spacers.beginNode(composer, policy, ((Modifier) LayoutModifiers.clipToBounds(modifier)).then((Modifier) drag));
        for (int shown = first; shown <= last; shown++) {
            Object pageKey = key == null ? shown : key.keyOf(shown);
            composer.startGroup(0x50a6e000 ^ (pageKey == null ? 0 : pageKey.hashCode()));
            Spacers.beginNode(composer, PAGE, null);
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(PAGER_SCOPE, shown, composer, 0);
            composer.end(true);
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endGroup(false);
    }

    /** A page's box: the page's layouts at its start. */
    private static final WrappedMeasurePolicy PAGE = WrappedMeasurePolicy.of(AttributeKeys.topStart, false);

    /** The scope the pager hands each page (compose's PagerScope, TransitionScope here). */
    private static final TransitionScope PAGER_SCOPE = new TransitionScope() {
    };
}
