// Replaces the click of a folder row (SongListItemLambda's folder list, kind 2) whose body the first commit lacks; nothing creates that list.
package app.media;

import android.content.Context;

public final class ContextAction implements Task2 {
    public final FolderViewModel viewModel;
    public final Context context;
    public final ScanFolder folder;
    public final byte kind;

    public ContextAction(FolderViewModel viewModel, Context context, ScanFolder folder, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}
