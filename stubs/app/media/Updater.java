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
     * key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent): shows the state's current page, each
     * page in a group of its own key (key.keyOf(page)), so a page keeps its slots while another shows. The page turns by
     * the state (scrollToPage); the pager takes no drag.
     */
    public static void horizontalPager(PagerScreenState state, Object modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, PagerFling flingBehavior, boolean userScrollEnabled, KeySelector key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Object pageContent,
            ComposeScope composer, int changed) {
        int page = ((PagerModel) state).getCurrentPage();
        Object pageKey = key == null ? page : key.keyOf(page);
        composer.startGroup(0x50a6e000 ^ (pageKey == null ? 0 : pageKey.hashCode()));
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(PAGER_SCOPE, page, composer, 0);
        composer.endGroup(false);
    }

    /** The scope the pager hands each page (compose's PagerScope, TransitionScope here). */
    private static final TransitionScope PAGER_SCOPE = new TransitionScope() {
    };
}
