/*
 * Runs one of eight deferred UI actions over six untyped captured slots, with stage picking the
 * branch and fixing how each slot is cast. The branches bind canvas state, fetch the current
 * online track, queue an item to play next, start playlist playback, start a media scan, replace
 * the top navigation route, or refresh a keyed state holder. Several branches hand a work object
 * to AppUtils.createStartedFlowWithDefaults on the captured scope and clear a LazyValue4 holder.
 */
package app.media;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.util.ArrayList;

import androidx.media3.common.MediaItem;

public final class TaskRunner2 implements Task2 {
    /**
     * Values 0 to 6 pick specific branches; any other value runs the default keyed-state branch,
     * so the slots must be filled in the order that branch casts them.
     */
    public final byte stage;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public TaskRunner2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.stage = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        byte b = this.stage;
        UnitResult unit = UnitResult.INSTANCE;
        // The last three slots are aliased up front because most branches use them: obj is sixth,
        // obj2 is fifth and obj3 is fourth.
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        switch (b) {
            case 0: {
                CanvasHolder canvasHolder = (CanvasHolder) this.first;
                CanvasSource canvasSource = (CanvasSource) this.second;
                CanvasBinding canvasBinding = (CanvasBinding) this.third;
                TextCanvasState textCanvasState = (TextCanvasState) obj3;
                CanvasOptions canvasOptions = (CanvasOptions) obj2;
                PaletteCacheManager paletteCacheManager = (PaletteCacheManager) obj;
                // Points the holder at the new source and copies text state, options and palette
                // cache onto the binding; no other work is done.
                canvasHolder.source = canvasSource;
                canvasBinding.canvasState = textCanvasState;
                canvasBinding.options = canvasOptions;
                canvasBinding.paletteCache = paletteCacheManager;
                return unit;
            }
            case 1: {
                Task2 songTask = (Task2) this.first;
                LaunchScope scope = (LaunchScope) this.second;
                LazyValue4 lazyValue4 = (LazyValue4) this.third;
                Context context = (Context) obj3;
                DownloadConfig downloadConfig = (DownloadConfig) obj2;
                MusicRepository repository = (MusicRepository) obj;
                // The flag is cleared before the current item is read, so it is reset even when no
                // fetch follows.
                lazyValue4.setValue(Boolean.FALSE);
                MediaItem song = (MediaItem) songTask.invoke();
                // Only ids carrying the "online:" prefix are fetched, without the prefix.
                String urlKey = null;
                if (song != null) {
                    String mediaId = song.mediaId;
                    if (mediaId != null && StringMatching.startsWith(mediaId, "online:", false)) {
                        urlKey = TextOps.removePrefix("online:", mediaId);
                    }
                }
                // For example, mediaId "online:42" gives urlKey "42" and starts FetchOnlineSong,
                // while a missing item, a null id or any other id launches nothing.
                if (song != null && urlKey != null) {
                    AppUtils.createStartedFlowWithDefaults(scope, null, null, new FetchOnlineSong(context, downloadConfig, repository, urlKey, song, null), 3);
                }
                return unit;
            }
            case 2: {
                Context context = (Context) this.first;
                LaunchScope scope = (LaunchScope) this.second;
                OnlineFavorite onlineFavorite = (OnlineFavorite) this.third;
                ConfigResolver configResolver = (ConfigResolver) obj3;
                AudioPlayer audioPlayer = (AudioPlayer) obj2;
                LazyValue4 lazyValue4 = (LazyValue4) obj;
                // Cases 2 and 3 differ only in the queued work: an online favorite via
                // AddToQueueAction here, a Song2 via SuspendWork there; both show a toast first
                // and clear the holder after launching.
                Toast.makeText(context, "已添加到下一首播放", 0).show();
                AppUtils.createStartedFlowWithDefaults(scope, null, null, new AddToQueueAction(onlineFavorite, configResolver, audioPlayer, null, (byte) 8), 3);
                lazyValue4.setValue(null);
                return unit;
            }
            case 3: {
                Context context = (Context) this.first;
                LaunchScope scope = (LaunchScope) this.second;
                ConfigResolver configResolver = (ConfigResolver) this.third;
                Song2 mediaItem = (Song2) obj3;
                AudioPlayer audioPlayer = (AudioPlayer) obj2;
                LazyValue4 lazyValue4 = (LazyValue4) obj;
                Toast.makeText(context, "已添加到下一首播放", 0).show();
                AppUtils.createStartedFlowWithDefaults(scope, null, null, new SuspendWork(configResolver, mediaItem, audioPlayer, null, (byte) 10), 3);
                lazyValue4.setValue(null);
                return unit;
            }
            case 4:
                // The slots are passed in order as list, scope, two holders, resolver and player,
                // so callers must construct this stage in that order.
                AppUtils.launchPlaylistPlayback((ArrayList) this.first, (LaunchScope) this.second, (LazyValue4) this.third, (LazyValue4) obj3, (ConfigResolver) obj2, (AudioPlayer) obj);
                return unit;
            case 5: {
                Context context = (Context) this.first;
                LaunchScope scope = (LaunchScope) this.second;
                MusicRepository repository = (MusicRepository) this.third;
                DownloadConfig downloadConfig = (DownloadConfig) obj3;
                ScanProgress scanProgress = (ScanProgress) obj2;
                ((LazyValue4) obj).setValue(null);
                // Scanning needs all-files access; without it only a toast is shown, and the
                // holder is cleared in both cases.
                if (!Environment.isExternalStorageManager()) {
                    PlayerUiKt.showToast(context, "请先授予所有文件访问权限");
                } else {
                    AppUtils.createStartedFlowWithDefaults(scope, null, null, new MediaScanTask(context, true, downloadConfig, repository, scanProgress, 5, null), 3);
                }
                return unit;
            }
            case 6: {
                NavigationStack navigationStack = (NavigationStack) this.first;
                String title = (String) this.second;
                String artist = (String) this.third;
                String album = (String) obj3;
                String path = (String) obj2;
                TrackExtra extra = (TrackExtra) obj;
                // Popping before pushing replaces the top entry rather than stacking a second
                // track route on it.
                navigationStack.pop();
                // The icon is always the indistinct background icon, and the flag is always true
                // for routes built here.
                navigationStack.push(new TrackRoute(title, artist, album, path, LibraryComposablesKt.getIndistinctBackgroundIcon(), true, extra));
                return unit;
            }
            default: {
                KeyState match = (KeyState) this.first;
                StateSaver resolver = (StateSaver) this.second;
                ValueStore store = (ValueStore) this.third;
                String key = (String) obj3;
                Object[] args = (Object[]) obj;
                // The pending job is reset when the store or the key changed.
                boolean storeChanged = false;
                // Worked cases: the same store and an equal key leave changed false and the job
                // keeps running; a new key or a different store makes changed true.
                boolean changed = true;
                if (match.store != store) {
                    match.store = store;
                    storeChanged = true;
                }
                if (!Objects2.areEqual(match.key, key)) {
                    match.key = key;
                } else {
                    changed = storeChanged;
                }
                // Resolver, value and args are overwritten on every call, even when nothing
                // counted as changed.
                match.resolver = resolver;
                match.value = obj2;
                match.args = args;
                CancelHandle cancelHandle = match.job;
                // Only an existing job is cancelled; when job is null the new fields are saved but
                // notifyChanged is not called.
                if (cancelHandle != null && changed) {
                    ((CancelHandleImpl) cancelHandle).cancel();
                    match.job = null;
                    match.notifyChanged();
                }
                return unit;
            }
        }
    }

    /**
     * Builds stage 0 directly from typed canvas arguments; canvasStyle is accepted but not kept,
     * and the slots line up with what case 0 casts.
     */
    public TaskRunner2(CanvasHolder canvasHolder, CanvasSource canvasSource, CanvasBinding canvasBinding, TextCanvasState textCanvasState, CanvasOptions canvasOptions, CanvasStyle canvasStyle, PaletteCacheManager paletteCacheManager) {
        this.stage = 0;
        this.first = canvasHolder;
        this.second = canvasSource;
        this.third = canvasBinding;
        this.fourth = textCanvasState;
        this.fifth = canvasOptions;
        this.sixth = paletteCacheManager;
    }
}
