package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipFile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferWorkerTest {
    /** The library package through its worker: EXPORT writes the package and ends; PREVIEW waits for IMPORT, which needs it and ends the saved job (as a cancel does). */
    @Test
    public void theWorkerExportsThenPreviewsAndImportsAPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase_Impl db = new AppDatabase_Impl();
        db.open(app, "library.db");
        TransferViewModel session = new TransferViewModel(app, db, app.getCacheDir(), new File(app.getFilesDir(), "transfer"));
        File zip = new File(app.getCacheDir(), "library.zip");
        String uri = Uri.fromFile(zip).toString();

        // An import with no saved job fails and is shown; the session stays free.
        run(new TransferWorker(session, TransferMode.IMPORT, null, true));
        assertEquals("没有可继续的传输任务", ((TransferFailure) session.getState().getValue()).getMessage());
        run(new TransferWorker(session, TransferMode.EXPORT, uri, false));
        assertEquals("已导出 0 首歌曲、0 个歌单及音频、收藏和歌词", toast());
        assertTrue(new ZipFile(zip).getEntry("manifest.json") != null);
        assertEquals(Idle.INSTANCE, session.getState().getValue());

        run(new TransferWorker(session, TransferMode.PREVIEW, uri, false));
        assertEquals(new ImportPreview(0, 0, 0), ((RunningState) session.getState().getValue()).getRequest());
        assertEquals("PREVIEW", session.resumeJob().getMode());
        // An import cancelled where it first suspends gives its saved job up and frees the session: a preview starts anew.
        cancelled(new TransferWorker(session, TransferMode.IMPORT, null, true), session);
        assertEquals(Idle.INSTANCE, session.getState().getValue());
        assertFalse(session.getBackup().getBaseFile().exists());
        run(new TransferWorker(session, TransferMode.PREVIEW, uri, false));
        run(new TransferWorker(session, TransferMode.IMPORT, null, true));
        assertEquals("已导入 0 首歌曲、0 个歌单（复用 0 首已有歌曲）", toast());
        assertEquals(Idle.INSTANCE, session.getState().getValue());
        assertFalse(session.getBackup().getBaseFile().exists());
        db.close();
    }

    private static void run(TransferWorker worker) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.run(scope, continuation));
    }

    /** Runs the worker until it first suspends, then cancels it as its session can (through the job the worker stores). */
    private static void cancelled(TransferWorker worker, TransferSession session) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (inner, c) -> worker.run(inner, c));
            session.getJob().cancel((CancellationException) null);
            return job.join(continuation);
        });
    }

    private static String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }
}
