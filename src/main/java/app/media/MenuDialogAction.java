// Replaces a lambda that the Kotlin compiler makes under the name MenuDialogAction, for the two sheets of SongMenuContent:
// kind 0 the download button of the quality picker (SongMenuContent kind 0, the player's download dialog), kind 1 the import
// button of the playlist import sheet (SongMenuContent kind 1, the import page's). The first commit holds no body for either;
// both are written from their captures. Kind 0 closes the dialog (no song picked) and downloads the playing online song
// (onConfirm gives it) at the picked level (songDownloadJob). Kind 1 imports the typed id from the chosen source (MusicTask2
// kind 5) into the online playlists (PlaylistStore), loading meanwhile, and then closes the sheet (showDialog false).
package app.media;

import android.content.Context;

import androidx.media3.common.MediaItem;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.koin.java.KoinJavaComponent;

public final class MenuDialogAction implements Task2 {
    public final byte kind;
    public final Context context;
    public final CoroutineScope scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sheet;
    public final Object target;

    public MenuDialogAction(Context context, CoroutineScope scope, Task2 onConfirm, MutableState quality, MutableState title,
            MutableState showDialog, SheetState sheet, ExportManager exportManager) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.first = onConfirm;
        this.second = quality;
        this.third = title;
        this.fourth = showDialog;
        this.sheet = sheet;
        this.target = exportManager;
    }

    public MenuDialogAction(Context context, CoroutineScope scope, MutableState input, MutableState loading, MutableState showDialog,
            MutableState scopeState, SheetHolder sheetHolder, PlaylistImporter importer) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.first = input;
        this.second = loading;
        this.third = showDialog;
        this.fourth = scopeState;
        this.sheet = sheetHolder;
        this.target = importer;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            MediaItem item = (MediaItem) ((Task2) first).invoke();
            OnlineSong song = new OnlineSong(0L, StringUtils.removePrefix("online:", item.mediaId), java.util.Objects.toString(item.mediaMetadata.title, ""),
                    java.util.Objects.toString(item.mediaMetadata.artist, ""), null, null);
            int quality = (Integer) ((MutableState) second).getValue();
            new QualityOptionsAction((MutableState) third, (MutableState) fourth, (byte) 1).invoke();
            ExportManager exportManager = (ExportManager) target;
            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (mainScope, done) ->
                    SongDownloadJobKt.songDownloadJob(context, false, exportManager.getPrefs(), exportManager, song, quality, done));
            return Unit.INSTANCE;
        }
        MutableState input = (MutableState) first;
        MutableState loading = (MutableState) second;
        MutableState showDialog = (MutableState) third;
        String source = (String) ((MutableState) fourth).getValue();
        String id = (String) input.getValue();
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (ioScope, continuation) -> {
            try {
                ImportedPlaylist playlist = (ImportedPlaylist) new MusicTask2(source, (PlaylistImporter) target, id, null, (byte) 5).invokeSuspend(Unit.INSTANCE);
                ((PlaylistStore) KoinJavaComponent.get(PlaylistStore.class)).save(playlist.name, playlist.songs);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (mainScope, done) -> {
                loading.setValue(Boolean.FALSE);
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        });
        return Unit.INSTANCE;
    }
}
