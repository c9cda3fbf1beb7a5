// Replaces a lambda that the Kotlin compiler makes under the name MenuDialogAction, for the two sheets of SongMenuContent that
// nothing makes: kind 0 the download button of the quality picker (SongMenuContent kind 0), kind 1 the import button of the
// playlist import sheet (SongMenuContent kind 1). The first commit holds no body for either.
package app.media;

import android.content.Context;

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
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}
