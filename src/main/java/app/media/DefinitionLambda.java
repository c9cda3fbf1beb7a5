/*
 * Builds Koin definitions on demand: invoke switches on the kind fixed at construction, pulls
 * every dependency from the requesting scope through get, and returns a new object on each call.
 * The parameters argument is never read, so no definition here takes call-site parameters. Any
 * kind without its own case, 17 included, falls to default and builds a MediaPlaybackController.
 */
package app.media;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import me.telratro.spicamusic.storage.impl.db.AppDatabase;

/**
 * The factories of the Koin definitions that App's start loads besides the app module, one kind each:
 * 16 and 17 the prefs module of SwitchLambda case 10 (PlaybackPrefs, the playback controller as
 * EqualizerEffect), 0 to 6, 8 to 15 and 18 to 21 the player, media and library modules (PlayerModule, MediaModule, Grids), 7
 * ServiceRegistry's view model, 22 the playback settings (PrefsHolder) in the player's prefs.
 */
public final class DefinitionLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public DefinitionLambda(byte kind) {
        this.kind = kind;
    }

    /** The instance that the requesting Koin scope holds for a type. */
    static Object get(Object scope, Class<?> type) {
        // Resolves through the scope object's Koin scope by Kotlin class, with no qualifier and no
        // parameters (the two nulls); the cast to h63 fails for any other kind of scope object.
        return ((h63) scope).scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (this.kind) {
            case 0:
                // The controller is fetched under the EqualizerEffect type and then cast, so the
                // instance registered for EqualizerEffect must be a MediaPlaybackController; the
                // default case builds exactly that type.
                return new AudioPlayer((MediaPlaybackController) get(scope, EqualizerEffect.class));
            case 1:
                return new EqualizerBands((AudioPlayer) get(scope, AudioPlayer.class),
                        new SessionProxy((SessionBackend) get(scope, PreferenceStore.class)));
            case 2:
                return new StreamResolver();
            case 3:
                // A new Json instance is made for each OnlineSongStore built.
                return new OnlineSongStore((Context) get(scope, Context.class), new Json());
            case 4:
                return new FloatingLyricsSettings((Context) get(scope, Context.class));
            case 5:
                return new ServiceHolder((MusicScanRepository) get(scope, MusicScanRepository.class));
            case 6:
                return new AnalyticsStore(new AnalyticsStore.Source(((AppDatabase) get(scope, AppDatabase.class)).playHistoryDao()));
            case 7:
                return new MetricsViewModel(new SessionProxy((SessionBackend) get(scope, PreferenceStore.class)));
            case 8:
                return new SearchHistoryStore((Context) get(scope, Context.class));
            case 9:
                return new SettingsViewModel((Context) get(scope, Context.class));
            case 10:
                return new NoticeViewModel();
            case 11:
                return new NoticeSource();
            case 12:
                return new ConfigResolver((RemoteSource) get(scope, RemoteSource.class));
            case 13:
                // Resolves three other definitions, the types that kinds 12, 0 and 3 of this class
                // build.
                return new OnlineSearchViewModel((ConfigResolver) get(scope, ConfigResolver.class), (AudioPlayer) get(scope, AudioPlayer.class),
                        (OnlineSongStore) get(scope, OnlineSongStore.class));
            case 14:
                return new RemoteSource();
            case 15:
                return new ExportManager((Context) get(scope, Context.class), (PreferenceStore) get(scope, PreferenceStore.class),
                        (RemoteSource) get(scope, RemoteSource.class));
            case 16:
                return new PlaybackPrefs((Application) get(scope, Application.class));
            case 18:
                return new ItemRepository((PlaylistDao) get(scope, PlaylistDao.class));
            case 19:
                return new StageSource((ItemRepository) get(scope, ItemRepository.class));
            case 20:
                // StageViewModel also needs a DelegatingStorage, a type that no kind of this class
                // builds.
                return new StageViewModel((ItemRepository) get(scope, ItemRepository.class), (DelegatingStorage) get(scope, DelegatingStorage.class),
                        (StageSource) get(scope, StageSource.class));
            case 21:
                return new VisualizerSettingsState(new SessionProxy((SessionBackend) get(scope, PreferenceStore.class)));
            case 22:
                // Hands PrefsHolder the prefs field of the resolved PlaybackPrefs, the type that
                // kind 16 builds.
                return new PrefsHolder(((PlaybackPrefs) get(scope, PlaybackPrefs.class)).prefs);
            default:
                return new MediaPlaybackController((Application) get(scope, Application.class));
        }
    }
}
