// Replaces the kotlinx.coroutines CoroutineExceptionHandler that App's scope is made with (ResultChecker.createErrorHandler): a failure that no coroutine there catches is logged, and the scope keeps running.
package app.media;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorHandler implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object context, Object error) {
        Log.e("App", "Uncaught failure in the app scope", (Throwable) error);
        return Unit.INSTANCE;
    }
}
