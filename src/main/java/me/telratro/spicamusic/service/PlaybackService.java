/*
 * Runs music playback as a media3 library service: onCreate builds an ExoPlayer whose media
 * sources load through a ConfiguredDataSource and AudioExtractorsFactory, wraps it in a
 * MediaLibrarySession with a custom notification provider, bitmap loader and a session activity
 * that opens the app, then restores the last queue. Auto-save and queue restore run as coroutines
 * on serviceScope, a supervisor job on the IO dispatcher, and library item and child lookups are
 * handed to PlaybackServiceTasks with that scope. onDestroy saves the current item, position,
 * index and queue ids through PlaybackPrefs, cancels the scope and the notification job, and
 * releases the player and session.
 */
package me.telratro.spicamusic.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.AudioAttributes;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.media.AppDispatchers;
import app.media.AudioExtractorsFactory;
import app.media.BuildContext;
import app.media.ButtonContent;
import app.media.Checks;
import app.media.Collections3;
import app.media.ContextCombiner;
import app.media.CoroutineUtils;
import app.media.DispatcherBase;
import app.media.ElementBase;
import app.media.ComponentContainer;
import app.media.ComponentHolder;
import app.media.ConfiguredDataSource;
import app.media.ContextHelper;
import app.media.EqualizerEffect;
import app.media.IndexIterator;
import app.media.IndexSet;
import app.media.IoContext;
import app.media.JobHandle;
import app.media.Jobs;
import app.media.LandscapistBitmapLoader;
import app.media.Launcher;
import app.media.LazyValue;
import app.media.MathUtils;
import app.media.NotificationProviderImpl;
import app.media.PersistentLogPool;
import app.media.PlaybackPrefs;
import app.media.PlaybackRenderersFactory;
import app.media.PlaybackServiceTasks;
import app.media.PlayerInitializer;
import app.media.PlaylistRestorer;
import app.media.StreamResolver;
import app.media.ThreadSafetyMode;
import app.media.TypeRegistry;

public final class PlaybackService extends MediaLibraryService {

    /**
     * Supervisor job plus IO context, so one failing child coroutine does not cancel the others;
     * cancelled in onDestroy.
     */
    public final ElementBase serviceScope;
    /**
     * Created on the first getPlayer() call; SYNCHRONIZED mode runs the initializer once even if
     * threads race.
     */
    public final LazyValue playerLazy;
    /**
     * Three seconds, read through access$getAUTO_SAVE_INTERVAL_MS$p; held as a short, it must stay
     * at or below 32767.
     */
    public final short autoSaveIntervalMs;

    /**
     * Null until built near the end of onCreate and again after onDestroy releases it;
     * onGetSession returns it as is.
     */
    public MediaLibrarySession mediaSession;
    public NotificationProviderImpl notificationProvider;
    public ExoPlayer exoPlayer;

    public final EqualizerEffect getPlayer() {
        return (EqualizerEffect) this.playerLazy.getValue();
    }

    public PlaybackService() {
        this.playerLazy = Collections3.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new PlayerInitializer(this, (byte) 11));
        JobHandle job = Jobs.supervisorJob();
        DispatcherBase defaultDispatcher = AppDispatchers.DEFAULT;
        this.serviceScope = CoroutineUtils.wrap(ContextCombiner.plus(job, IoContext.IO));
        this.autoSaveIntervalMs = 3000;
    }

    /**
     * Static accessors give code outside this class that holds the service read access to these
     * fields.
     */
    public static final long access$getAUTO_SAVE_INTERVAL_MS$p(PlaybackService service) {
        return service.autoSaveIntervalMs;
    }

    public static final ExoPlayer access$getExoPlayer$p(PlaybackService service) {
        return service.exoPlayer;
    }

    public static final CoroutineScope access$getServiceScope$p(PlaybackService service) {
        return service.serviceScope;
    }

    private final void restoreLastQueue() {
        // The restore reads and fills the player, which may be used only on its application (main)
        // thread.
        Launcher.launch(this.serviceScope, AppDispatchers.main, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new PlaylistRestorer(this).restore(scope, continuation), 3);
    }

    private final void startAutoSave() {
        // Launched with no dispatcher of its own, so it runs on the scope's IO context, unlike the
        // main-thread queue restore.
        Launcher.launch(this.serviceScope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> PlaybackServiceTasks.autoSave(this, continuation), 3);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        startAutoSave();

        // Custom media notification provider
        NotificationProviderImpl provider = new NotificationProviderImpl(this);
        // Kept so onDestroy can cancel its updateJob.
        this.notificationProvider = provider;
        this.setMediaNotificationProvider(provider);

        // ── ExoPlayer ────────────────────────────────────────────────────────
        PlaybackRenderersFactory renderersFactory = new PlaybackRenderersFactory(this);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 30 the player gets the context returned by ContextHelper.attributionContext;
        // older versions use the service itself.
        Context playerContext = sdkInt >= 30 ? ContextHelper.attributionContext(this) : this;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(playerContext, renderersFactory);
        // Every builder change is guarded by checkState(!built), so setting anything after the
        // player is built fails.
        // Playback pauses when audio becomes noisy, such as when headphones are unplugged.
        builder.setHandleAudioBecomingNoisy(true);
        builder.setWakeMode(1);
        // release() waits for the playback thread with no practical time limit.
        builder.setReleaseTimeoutMs(Long.MAX_VALUE);
        // Eager preparation: media sources are prepared as soon as they are added rather than when
        // playback reaches them.
        builder.setUseLazyPreparation(false);
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(2).setFlags(0).setUsage(1).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build();
        // true lets the player request and manage audio focus itself.
        builder.setAudioAttributes(audioAttributes, true);
        // Playback moves into the next item without pausing at each item's end.
        builder.setPauseAtEndOfMediaItems(false);
        builder.setDeviceVolumeControlEnabled(true);

        DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(this);
        StreamResolver playbackConfig = (StreamResolver) ((ComponentHolder) ((ComponentContainer) ButtonContent.getComponent().container).holder)
                .resolve(TypeRegistry.INSTANCE.keyFor(StreamResolver.class), null);
        // Upstream reads go through the ConfiguredDataSource with the StreamResolver from the
        // component container, and the AudioExtractorsFactory supplies the extractors for loaded
        // streams.
        ConfiguredDataSource dataSourceFactory = new ConfiguredDataSource(upstreamFactory, playbackConfig);
        AudioExtractorsFactory extractorsFactory = new AudioExtractorsFactory();
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
        builder.setMediaSourceFactory(mediaSourceFactory);
        // The player must exist before the session builder below, which takes it as the session's
        // player.
        this.exoPlayer = builder.build();

        // ── MediaSession ─────────────────────────────────────────────────────

        MediaLibraryService.MediaLibrarySession.Callback callback = new MediaLibraryService.MediaLibrarySession.Callback() {

            @Override
            public ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session, MediaSession.ControllerInfo browser,
                                                       LibraryParams params) {
                MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                // The root is a single browsable, non-playable item with id "root"; the caller's
                // params are passed back with it.
                metadataBuilder.setIsBrowsable(Boolean.TRUE);
                metadataBuilder.setIsPlayable(Boolean.FALSE);
                metadataBuilder.setMediaType(20);
                return Futures.immediateFuture(LibraryResult.ofItem(new MediaItem.Builder()
                        .setMediaId("root")
                        .setMediaMetadata(metadataBuilder.build()).build(),
                                params));
            }

            @Override
            public ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session, MediaSession.ControllerInfo browser, String mediaId) {
                // Logs under the PlaybackService tag, then lets PlaybackServiceTasks produce the
                // item's future on serviceScope.
                PersistentLogPool.DEFAULT_KEY.log("PlaybackService");
                "onGetItem: mediaId=".concat(mediaId);
                BuildContext.recordEvent();
                return PlaybackServiceTasks.libraryItem(serviceScope, mediaId);
            }

            @Override
            public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session, MediaSession.ControllerInfo browser,
                                                    String parentId, int page, int pageSize, LibraryParams params) {
                // page and pageSize are not passed on; the children come from PlaybackServiceTasks
                // by parentId and params.
                return PlaybackServiceTasks.libraryChildren(serviceScope, parentId, params);
            }
        };

        MediaLibrarySession.Builder state = new MediaLibrarySession.Builder(this, this.exoPlayer, callback);
        state.setBitmapLoader(new LandscapistBitmapLoader());

        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        int openPlayerFlags = 201326592;
        // Tapping the session activity opens the app's launch Activity, with request code 0.
        Intent contentIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent openPlayer = PendingIntent.getActivity(this, 0, contentIntent, openPlayerFlags);
        if (sdkInt >= 31) {
            // On API 31 and above Checks.checkArgument asserts that the PendingIntent targets an
            // Activity.
            Checks.checkArgument(openPlayer.isActivity());
        }
        state.setSessionActivity(openPlayer);
        // The session builder wraps the loader in media3's size-limited and cache loaders.
        mediaSession = state.build();

        // Runs last, once the player and session exist; the restore is launched on the main
        // dispatcher.
        restoreLastQueue();
    }

    @Override
    public void onDestroy() {
        // Save the current queue and position before releasing
        try {
            // Everything is read from the player before it is released below; any failure, such as
            // a failed resolve, is swallowed so teardown still runs.
            PlaybackPrefs prefs = (PlaybackPrefs) ((ComponentHolder) ((ComponentContainer) ButtonContent.getComponent().container).holder)
                    .resolve(TypeRegistry.INSTANCE.keyFor(PlaybackPrefs.class), null);
            MediaItem currentMediaItem = this.exoPlayer.getCurrentMediaItem();
            String currentMediaId = currentMediaItem != null ? currentMediaItem.mediaId : null;
            long currentPosition = this.exoPlayer.getCurrentPosition();
            int currentMediaItemIndex = this.exoPlayer.getCurrentMediaItemIndex();
            // Indices run from 0 until the item count, so 3 items give 0, 1, 2; items whose
            // mediaId is null are left out of the saved list.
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

        // The scope is cancelled before the player is released, stopping the auto-save and restore
        // coroutines launched on it.
        CoroutineUtils.cancel(this.serviceScope, null);
        this.notificationProvider.updateJob.cancel(null);
        this.exoPlayer.release();
        MediaSession mediaSession = this.mediaSession;
        // Cleared after release so onGetSession returns null from then on.
        if (mediaSession != null) {
            mediaSession.release();
            this.mediaSession = null;
        }
        super.onDestroy();
    }

    @Override
    public MediaLibrarySession onGetSession(MediaSession.ControllerInfo browser) {
        // Every controller gets the same session.
        return this.mediaSession;
    }
}
