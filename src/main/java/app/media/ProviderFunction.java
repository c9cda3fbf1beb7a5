package app.media;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import me.telratro.spicamusic.common.entity.Artist;
import me.telratro.spicamusic.storage.impl.db.AppDatabase;

/**
 * The app module's singleton and view-model definitions (DispatchFunction2's default case pairs
 * each kind with the class it registers): called with the requesting scope and the parameters.
 */
public final class ProviderFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public ProviderFunction(byte kind) {
        this.kind = kind;
    }

    static AppDatabase database(Object scope) {
        return (AppDatabase) DefinitionLambda.get(scope, AppDatabase.class);
    }

    static Context context(Object scope) {
        return (Context) DefinitionLambda.get(scope, Context.class);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (this.kind) {
            case 13:
                return new PlayHistoryDao(database(scope));
            case 14:
                return new FavoriteRepository(context(scope));
            case 15:
                return database(scope).songDao();
            case 16:
                return new MediaScanner();
            case 17:
                return new PlayerController();
            case 18:
                return new ArtistListViewModel();
            case 19:
                AudioPlayer lyricsPlayer = (AudioPlayer) DefinitionLambda.get(scope, AudioPlayer.class);
                LyricsDao lyricsStore = new LyricsDao(database(scope), (RemoteSource) DefinitionLambda.get(scope, RemoteSource.class),
                        new LyricSourceReader(context(scope)));
                return new LyricsRepository(lyricsPlayer, database(scope),
                        new LyricsLoader(lyricsPlayer, lyricsStore, (ConfigResolver) DefinitionLambda.get(scope, ConfigResolver.class)));
            case 20:
                // The artist screen's model takes its artist as the one parameter; the player's look-up has none.
                if (parameters instanceof m22 && !((m22) parameters).parameters.isEmpty()) {
                    return new ArtistViewModel((Artist) ((m22) parameters).parameters.get(0),
                            (DataSource2) DefinitionLambda.get(scope, DataSource2.class));
                }
                return new ArtistViewModel();
            case 21:
                return new PlaylistViewModel();
            case 22:
                // The playlist's id is the definition's one parameter.
                return new PlaylistDetailViewModel(((Number) ((m22) parameters).parameters.get(0)).longValue(),
                        database(scope).libraryStateDao());
            case 23:
                // The database the storage module opens (its definition 28).
                return new ErrorHandler((byte) 28).invoke(scope, parameters);
            case 24:
                return new SearchViewModel((DelegatingStorage) DefinitionLambda.get(scope, DelegatingStorage.class));
            case 25:
                return new NowPlayingViewModel();
            case 26:
                return new QueueViewModel();
            case 27:
                return database(scope).albumDao();
            case 28:
                return new LyricsViewModel();
            case 30:
                // The home screen's song lists over the play history.
                return new PlayHistorySongs(database(scope));
            case 31: {
                // The home screen's view model; its saved values are the app's settings store.
                DelegatingStorage storage = (DelegatingStorage) DefinitionLambda.get(scope, DelegatingStorage.class);
                SettingsRepository settings = (SettingsRepository) DefinitionLambda.get(scope, SettingsRepository.class);
                return new FloatingViewModel((android.app.Application) DefinitionLambda.get(scope, android.app.Application.class), storage,
                        new PreferenceRepository((PlaylistStore) DefinitionLambda.get(scope, PlaylistStore.class)), settings,
                        new ActionRepository(storage), new ProfileRepository(storage), settings.settings);
            }
            default:
                return new SettingsViewModel(context(scope));
        }
    }
}
