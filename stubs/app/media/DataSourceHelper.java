// Replaces kotlinx.coroutines' JobKt.cancel(CoroutineContext, CancellationException) under the name DataSourceHelper: cancels the job of a context.
package app.media;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class DataSourceHelper {
    private DataSourceHelper() {
    }

    public static void removeObserver(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
