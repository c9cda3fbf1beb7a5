package me.telratro.spicamusic.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.lbg89;
import androidx.media3.datasource.lq95;
import androidx.media3.datasource.lqr3;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ljb89;
import androidx.media3.exoplayer.source.lsx59;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.ld48;
import androidx.media3.session.lff59;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.media.AppDispatchers;
import app.media.ArtworkSize;
import app.media.AudioAttributesConfig;
import app.media.AudioExtractorsFactory;
import app.media.BuildContext;
import app.media.ButtonContent;
import app.media.Checks;
import app.media.Collections3;
import app.media.ComponentContainer;
import app.media.ComponentHolder;
import app.media.ConfiguredDataSource;
import app.media.ContextCombiner;
import app.media.ContextHelper;
import app.media.Continuation3;
import app.media.CoroutineBlock;
import app.media.CoroutineUtils;
import app.media.DispatcherBase;
import app.media.ElementBase;
import app.media.EmptyLists;
import app.media.EqualizerEffect;
import app.media.FactorySupplier;
import app.media.FutureUtils;
import app.media.ImmutableItems;
import app.media.IndexIterator;
import app.media.IndexSet;
import app.media.IoContext;
import app.media.ItemDetails;
import app.media.ItemLabel;
import app.media.ItemListBase;
import app.media.ItemSource;
import app.media.ItemSourceBuilder;
import app.media.JobHandle;
import app.media.Jobs;
import app.media.LabelText;
import app.media.LandscapistBitmapLoader;
import app.media.Launcher;
import app.media.LazyValue;
import app.media.MathUtils;
import app.media.MediaFlags;
import app.media.MediaItemList;
import app.media.MediaLibrarySessionImpl;
import app.media.MediaMetadataBuilder;
import app.media.MediaNotificationState;
import app.media.MediaServiceBase;
import app.media.MediaSessionBase;
import app.media.NotificationProviderImpl;
import app.media.PersistentLogPool;
import app.media.PlaybackConfig;
import app.media.PlaybackPrefs;
import app.media.PlaybackRenderersFactory;
import app.media.PlaybackWindow;
import app.media.PlayerBuilder;
import app.media.PlayerInitializer;
import app.media.PlayerResources;
import app.media.PlaylistRestorer;
import app.media.ResultFactory;
import app.media.ScopeHandle;
import app.media.SessionHolder;
import app.media.SessionResult;
import app.media.SettingsBundle;
import app.media.StringBuilderHolder;
import app.media.Text;
import app.media.ThreadSafetyMode;
import app.media.TypeRegistry;

public final class PlaybackService extends MediaServiceBase {

    public final ElementBase serviceScope;
    public final LazyValue playerLazy;
    public final short autoSaveIntervalMs;

    public MediaLibrarySessionImpl mediaSession;
    public NotificationProviderImpl notificationProvider;
    public ljb89 exoPlayer;

    public final EqualizerEffect getPlayer() {
        return (EqualizerEffect) this.playerLazy.getValue();
    }

    public PlaybackService() {
        // Synchronized lazy creation builds the player at most once, even if several threads read
        // it first.
        this.playerLazy = Collections3.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new PlayerInitializer(this, (byte) 11));
        JobHandle job = Jobs.supervisorJob();
        DispatcherBase defaultDispatcher = AppDispatchers.DEFAULT;
        // A supervisor job keeps one failing coroutine, such as auto-save, from cancelling its
        // siblings. Work runs on the IO dispatcher.
        this.serviceScope = CoroutineUtils.wrap(ContextCombiner.plus(job, IoContext.IO));
        // 3000 ms fits the short field; any interval above 32767 ms would not.
        this.autoSaveIntervalMs = 3000;
    }

    public static final long access$getAUTO_SAVE_INTERVAL_MS$p(PlaybackService service) {
        return service.autoSaveIntervalMs;
    }

    public static final ExoPlayer access$getExoPlayer$p(PlaybackService service) {
        return service.exoPlayer;
    }

    public static final ScopeHandle access$getServiceScope$p(PlaybackService service) {
        return service.serviceScope;
    }

    private final void restoreLastQueue() {
        Launcher.launch(this.serviceScope, null, null, new PlaylistRestorer(this, null), 3);
    }

    private final void startAutoSave() {
        Launcher.launch(this.serviceScope, null, null, new CoroutineBlock((byte) 4, this, null), 3);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Auto-save runs in serviceScope and stops when that scope is cancelled in onDestroy.
        startAutoSave();

        // Custom media notification provider
        NotificationProviderImpl provider = new NotificationProviderImpl(this);
        this.notificationProvider = provider;
        // The custom notification provider is set before the session exists.
        this.setMediaNotificationProvider(provider);

        // ── ExoPlayer ────────────────────────────────────────────────────────
        PlaybackRenderersFactory renderersFactory = new PlaybackRenderersFactory(this);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 30 the player gets an attribution context; earlier releases use the service
        // itself.
        Context playerContext = sdkInt >= 30 ? ContextHelper.attributionContext(this) : this;
        PlayerBuilder builder = new PlayerBuilder(playerContext, renderersFactory);
        // Every builder change is guarded by checkState(!built), so setting anything after the
        // player is built fails.
        Checks.checkState(!builder.built);
        // Playback pauses when audio becomes noisy, such as when headphones are unplugged.
        builder.handleAudioBecomingNoisy = true;
        builder.keepAwake = true;
        Checks.checkState(!builder.built);
        // Long.MAX_VALUE means release waits for the player with no timeout.
        builder.releaseTimeoutMs = Long.MAX_VALUE;
        Checks.checkState(!builder.built);
        // Eager preparation prepares every item in the queue rather than each one as it is
        // reached.
        builder.useLazyPreparation = false;
        AudioAttributesConfig audioAttributes = new AudioAttributesConfig(2, 0, 1, 1, 0, false, true);
        Checks.checkState(!builder.built);
        builder.audioAttributes = audioAttributes;
        // With focus handling on, the player requests and gives up audio focus using the
        // attributes set above.
        builder.handleAudioFocus = true;
        Checks.checkState(!builder.built);
        builder.pauseAtEndOfMediaItems = false;
        Checks.checkState(!builder.built);
        builder.deviceVolumeControlEnabled = true;

        lbg89 upstreamFactory = new lbg89(this);
        PlaybackConfig playbackConfig = (PlaybackConfig) ((ComponentHolder) ((ComponentContainer) ButtonContent.getComponent().container).holder)
                .resolve(TypeRegistry.INSTANCE.keyFor(PlaybackConfig.class), null);
        ConfiguredDataSource dataSourceFactory = new ConfiguredDataSource(upstreamFactory, playbackConfig);
        AudioExtractorsFactory extractorsFactory = new AudioExtractorsFactory();
        // Media sources read through the data source configured from PlaybackConfig and are parsed
        // with the audio extractors factory.
        lsx59 mediaSourceFactory = new lsx59(dataSourceFactory, extractorsFactory);
        Checks.checkState(!builder.built);
        builder.mediaSourceFactory = new FactorySupplier(mediaSourceFactory, (byte) 1);
        Checks.checkState(!builder.built);
        // The builder is marked built just before use, so it can back only one player.
        builder.built = true;
        this.exoPlayer = new ljb89(builder);
        Object sizeCache = MediaNotificationState.currentInstance;

        // ── MediaSession ─────────────────────────────────────────────────────

        MediaLibraryService.MediaLibrarySession.Callback callback = new MediaLibraryService.MediaLibrarySession.Callback() {

            @Override
            public SessionResult onGetLibraryRoot(MediaLibrarySessionImpl session, ld48 browser,
                                                       MediaItemList params) {
                ItemSourceBuilder builder = new ItemSourceBuilder();
                ItemDetails selectedTabIndex = new ItemDetails();
                List selectedPageIndex = Collections.EMPTY_LIST;
                ItemListBase emptyList = EmptyLists.EMPTY;
                ImmutableItems emptyItems = ImmutableItems.EMPTY;

                SettingsBundle restoredScrollPosition = new SettingsBundle(new PlaybackWindow());
                MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
                // The root node is browsable but not playable.
                metadataBuilder.browsable = Boolean.TRUE;
                metadataBuilder.playable = Boolean.FALSE;
                metadataBuilder.mediaType = 20;
                LabelText artists = new LabelText(metadataBuilder);
                // Fails when the details carry a uri without a uuid.
                Checks.checkState((Uri) selectedTabIndex.uri == null || (UUID) selectedTabIndex.uuid != null);
                // The root is answered at once, with an already-complete future under the id
                // "root".
                return FutureUtils.immediate(ResultFactory.create(new ItemLabel(
                        "root",
                        new ItemSource(builder),
                        null,
                        restoredScrollPosition,
                        artists,
                        MediaFlags.DEFAULT),
                                params));
            }

            @Override
            public SessionResult onGetItem(MediaLibrarySessionImpl session, ld48 browser, String mediaId) {
                PersistentLogPool.DEFAULT_KEY.log("PlaybackService");
                "onGetItem: mediaId=".concat(mediaId);
                BuildContext.recordEvent();
                // Item and child lookups run in serviceScope, so cancelling it in onDestroy also
                // cancels lookups still pending.
                return Text.launchFuture(serviceScope,
                        new Continuation3(mediaId, null, (byte) 3));
            }

            @Override
            public SessionResult onGetChildren(MediaLibrarySessionImpl session, ld48 browser,
                                                    String parentId, int page, int pageSize, MediaItemList params) {
                return Text.launchFuture(serviceScope,
                        new CoroutineBlock(parentId, params, null, (byte) 3));
            }
        };

        // Session builder state
        MediaNotificationState state = new MediaNotificationState(this, this.exoPlayer, callback);
        state.bitmapLoader = new LandscapistBitmapLoader();

        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        int openPlayerFlags = 201326592;
        Intent contentIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent openPlayer = PendingIntent.getActivity(this, 0, contentIntent, openPlayerFlags);
        // From API 31 the session intent must open an Activity, and the FLAG_IMMUTABLE in the
        // flags above is required there.
        if (sdkInt >= 31) {
            Checks.checkArgument(openPlayer.isActivity());
        }
        state.pendingIntent = openPlayer;
        // A session state can be started only once.
        Checks.checkState(!state.started);
        state.started = true;
        Object lock = MediaSessionBase.SESSION_LOCK;
        int quality = (Integer) lff59.lvz53.get();
        BitmapLoader pendingIntent = state.bitmapLoader;
        Context context = state.context;
        // A default loader is built only when none was set on the state.
        if (pendingIntent == null) {
            lq95 builder2 = new lq95(context);
            // Set to twice the quality minus one, e.g. 7 for a quality of 4.
            builder2.lqr3 = (-1) + (2 * quality);
            state.bitmapLoader = new lqr3(builder2);
        }
        // The loader wrappers are layered in this order: the quality wrapper, then the
        // size-limited wrapper on API 29, with SessionHolder outermost.
        state.bitmapLoader = new StringBuilderHolder(state.bitmapLoader, quality, (byte) 9);

        // On API 29, limit bitmap sizes by the display size
        if (sdkInt == 29) {
            // The limits are worked out once and kept in a shared AtomicReference, so later
            // sessions in the same process reuse them without reading the display again.
            AtomicReference currentInstance = MediaNotificationState.currentInstance;
            ArtworkSize platformContext = (ArtworkSize) currentInstance.get();
            if (platformContext == null) {
                Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point displaySize = new Point();
                display.getSize(displaySize);
                Point realSize = new Point();
                display.getRealSize(realSize);
                // The landscape size swaps the real width and height, then takes away the
                // decoration space lost on the other axis. With a real size of 1080x2400 and a
                // usable size of 1080x2280, the rotated size is 2400x960.
                Point rotatedSize = new Point(realSize.y - (realSize.x - displaySize.x), realSize.x - (realSize.y - displaySize.y));
                // Each entry is a sixth of the longer side in one orientation. For the sizes
                // above, that gives 380 (2280 / 6) and 400 (2400 / 6).
                int[] maxSides = {Math.max(displaySize.x / 6, displaySize.y / 6),
                        Math.max(rotatedSize.x / 6, rotatedSize.y / 6)};
                platformContext = new ArtworkSize(2, maxSides);
                currentInstance.set(platformContext);
            }
            state.bitmapLoader = new PlayerResources(state.bitmapLoader, platformContext);
        }
        state.bitmapLoader = new SessionHolder(state.bitmapLoader, (byte) 4);

        mediaSession = new MediaLibrarySessionImpl(context, state.sessionId, state.player, state.pendingIntent,
            state.customLayout, state.playerCommands, state.sessionCommands, state.serviceCallback,
            state.extras, state.sessionExtras, state.bitmapLoader, state.showPlayButton,
            state.showPauseButton, state.buttonsStyle);

        // The last queue is restored only after the player and session exist, so the restore works
        // on the player the session wraps.
        restoreLastQueue();
    }

    @Override
    public void onDestroy() {
        // Save the current queue and position before releasing
        try {
            PlaybackPrefs prefs = (PlaybackPrefs) ((ComponentHolder) ((ComponentContainer) ButtonContent.getComponent().container).holder)
                    .resolve(TypeRegistry.INSTANCE.keyFor(PlaybackPrefs.class), null);
            ItemLabel currentMediaItem = this.exoPlayer.getCurrentMediaItem();
            String currentMediaId = currentMediaItem != null ? currentMediaItem.mediaId : null;
            long currentPosition = this.exoPlayer.getCurrentPosition();
            int currentMediaItemIndex = this.exoPlayer.getCurrentMediaItemIndex();
            // Items without a mediaId are left out, so the saved list can be shorter than the
            // queue the saved index counts in.
            IndexSet indices = MathUtils.until(0, this.exoPlayer.getMediaItemCount());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((IndexIterator) iterator).hasNextValue) {
                int index = ((IndexIterator) iterator).nextInt();
                String mediaId = this.exoPlayer.getMediaItemAt(index).mediaId;
                if (mediaId != null) {
                    list.add(mediaId);
                }
            }
            prefs.saveLastPlayed(currentMediaId, currentPosition, currentMediaItemIndex, list);
        } catch (Throwable ignored) {
        }

        // Cancelling the scope first stops auto-save and queue restore before the player they use
        // is released.
        CoroutineUtils.cancel(this.serviceScope, null);
        this.notificationProvider.updateJob.cancel(null);
        this.exoPlayer.release();
        MediaSessionBase mediaSession = this.mediaSession;
        // The session is released once and cleared. Before onCreate builds it, and after this,
        // onGetSession returns null.
        if (mediaSession != null) {
            mediaSession.release();
            this.mediaSession = null;
        }
        super.onDestroy();
    }

    @Override
    public MediaLibrarySessionImpl onGetSession(ld48 browser) {
        return this.mediaSession;
    }
}
