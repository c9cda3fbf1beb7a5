/*
 * Builds an asynchronous Handler for a Looper by calling Handler.createAsync through reflection.
 * The static initializer tries this for the main looper and catches any failure into a
 * ShaderLoadError, so loading the class does not fail.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.lang.reflect.Method;

public abstract class AsyncHandlerFactory {
    private static volatile Choreographer choreographer;
    public static final int $stable;

    static {
        $stable = 0;
        Object result;
        try {
            Handler handler = createAsyncHandler(Looper.getMainLooper());
            result = new AsyncHandler(handler);
        } catch (Throwable th) {
            result = new ShaderLoadError(th);
        }
        AsyncHandler mainLooperHandler = (AsyncHandler) (result instanceof ShaderLoadError ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // Any failure, including a missing method or an InvocationTargetException wrapping the
            // method's own exception, is rethrown as it is.
            Method declaredMethod = Handler.class.getDeclaredMethod("createAsync", Looper.class);
            Object invoke = declaredMethod.invoke(null, looper);
            if (invoke != null) {
                return (Handler) invoke;
            }
            throw new NullPointerException("null cannot be cast to non-null type android.os.Handler");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows any throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
