package app.media;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.linc.amplituda.Amplituda;

import kotlin.jvm.functions.Function2;

import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.storage.impl.db.AppDatabase;

/**
 * The app module's other definitions (DispatchFunction2's default case pairs each kind with the
 * class it registers): called with the requesting scope and the parameters.
 */
public final class FactoryFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public FactoryFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (this.kind) {
            case 0:
                return new EqualizerViewModel();
            case 1:
                return new ThemeViewModel();
            case 2:
                return new FolderViewModel();
            case 3:
                return new GenreViewModel();
            case 4: {
                // The playlist DAO (PlaylistDao) over the database; the storage module holds AppDatabase's playlistDao (LibraryDao).
                AppDatabase database = ProviderFunction.database(scope);
                return new PlaylistDaoImpl(new ConverterHelper(database), database);
            }
            case 5:
                return new StatsViewModel();
            case 6:
                return new HistoryViewModel();
            case 7:
                return new FavoriteViewModel((DelegatingStorage) DefinitionLambda.get(scope, DelegatingStorage.class));
            case 8:
                return new SongPickerViewModel();
            case 9:
                return new Amplituda(ProviderFunction.context(scope));
            case 10:
                return new AboutViewModel();
            case 11:
                return new WaveformRepository((LibraryDao) DefinitionLambda.get(scope, LibraryDao.class));
            case 12:
                return new HomeViewModel((Application) DefinitionLambda.get(scope, Application.class),
                        (SongRepository) DefinitionLambda.get(scope, SongRepository.class),
                        (AudioPlayer) DefinitionLambda.get(scope, AudioPlayer.class), new xe2(new SavedStateHandle()));
            case 13:
                return new LibraryViewModel();
            case 14:
                // The registered SongRepository is the PlaylistSource, the library's Storage.
                return new SongListViewModel((AudioPlayer) DefinitionLambda.get(scope, AudioPlayer.class),
                        (Storage) DefinitionLambda.get(scope, SongRepository.class));
            case 15:
                return ProviderFunction.database(scope).artistDao();
            case 16:
                return new AlbumListViewModel();
            case 17: {
                // The album is the definition's one parameter; its songs come from the library's queries.
                DatabaseHolder holder = new DatabaseHolder("library.db");
                holder.db = ProviderFunction.database(scope);
                return new AlbumDetailViewModel((Album) ((m22) parameters).parameters.get(0), new SongDataSource(holder));
            }
            case 18:
                return new PlaylistSource(ProviderFunction.database(scope).playlistDao());
            case 19:
                return new AlbumRepository();
            case 20:
                return new ArtistRepository();
            case 21:
                // The local playlists (the playlist DAO's, as LyricsCacheCoroutine kinds 3/4 read it); the online ones are PlaylistStore.
                return DefinitionLambda.get(scope, StageSource.class);
            case 22:
                return new SearchRepository();
            case 24:
                return new ScreenActions((DelegatingStorage) DefinitionLambda.get(scope, DelegatingStorage.class));
            default:
                return new SettingsRepository(ProviderFunction.context(scope));
        }
    }
}
