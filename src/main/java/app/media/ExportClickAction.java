package app.media;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The export row's click (ExportImportScreen): the dialog closes (the import row's click clears the same state,
 * DispatchTask3 kind 27) and, unless a transfer runs, the online favourites and playlists are written to a .vam file
 * (DataExporter), its progress in the screen's states (the percent and the message, PlaylistExporter's steps up to
 * 导出完成); then the export launcher offers the file to be saved elsewhere. The import action is not the export's.
 */
public final class ExportClickAction implements Lambda0 {
    public final StateHolder dialogShown;
    public final TaskScope scope;
    public final StateHolder running;
    public final AnimatedState2 percent;
    public final StateHolder message;
    public final Context context;
    public final DataExporter exporter;
    public final Function0Handler importAction;
    public final StateHolder importMessage;
    public final DocumentLauncher exportLauncher;

    public ExportClickAction(StateHolder dialogShown, TaskScope scope, StateHolder running, AnimatedState2 percent, StateHolder message,
            Context context, DataExporter exporter, Function0Handler importAction, StateHolder importMessage, DocumentLauncher exportLauncher) {
        this.dialogShown = dialogShown;
        this.scope = scope;
        this.running = running;
        this.percent = percent;
        this.message = message;
        this.context = context;
        this.exporter = exporter;
        this.importAction = importAction;
        this.importMessage = importMessage;
        this.exportLauncher = exportLauncher;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(running.getValue())) {
            return Unit.INSTANCE;
        }
        running.setValue(Boolean.TRUE);
        importMessage.setValue("");
        percent.setValue(0);
        kotlin.jvm.functions.Function3 progress = (value, text, continuation) -> {
            percent.setValue(value);
            message.setValue(text);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> {
            try {
                // The exporter does not suspend here (the progress callback returns at once), so the file comes back.
                File file = (File) exporter.export(context, progress, (kotlin.coroutines.Continuation) continuation);
                exportLauncher.launch(file.getName());
            } finally {
                running.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
