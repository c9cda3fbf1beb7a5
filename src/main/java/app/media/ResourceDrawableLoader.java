/*
 * A coroutine lambda with two behaviours, picked by mode. Mode 0 takes an int and answers whether
 * it is positive. Mode 1 loads the drawable for resId from the application context and wraps it,
 * or any failure, in a LoadResult, so callers get a result object instead of an exception.
 */
package app.media;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.skydoves.landscapist.core.model.DataSource;

public final class ResourceDrawableLoader extends SuspendLambda3 implements Continuation2 {
    public int resId;
    public final byte mode;

    // mode 1 keeps the value as the resource id and uses arity 2
    public ResourceDrawableLoader(int arityOrResId, Continuation continuation, byte mode) {
        // In mode 0 the first argument is the arity itself; create passes 2.
        super(mode == 1 ? 2 : arityOrResId, continuation);
        this.mode = mode;
        if (mode == 1) {
            this.resId = arityOrResId;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ResourceDrawableLoader resourceDrawableLoader = new ResourceDrawableLoader(2, continuation, (byte) 0);
                // Each call works on a fresh instance, with the incoming number as its resId.
                resourceDrawableLoader.resId = ((Number) obj).intValue();
                return resourceDrawableLoader;
            default:
                return new ResourceDrawableLoader(this.resId, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ResourceDrawableLoader) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // The scope argument is only cast; the result depends only on resId.
                return ((ResourceDrawableLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadResult drawableResult;
        switch (this.mode) {
            case 0:
                int value = this.resId;
                ResultKt.throwOnFailure(obj);
                // Any value above 0 passes, so 0 and negative ids give false.
                return Boolean.valueOf(value > 0);
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    Context context = AppHelpers.appContext;
                    // The generic catch below catches this exception, so an uninitialised context
                    // also yields a FailedResult.
                    if (context == null) {
                        throw new IllegalStateException("AndroidContextProvider not initialized. Call AndroidContextProvider.initialize(context) or use Landscapist.builder(context) on Android.");
                    }
                    Drawable drawable = context.getDrawable(this.resId);
                    if (drawable != null) {
                        // Intrinsic sizes are clamped at 0, so a drawable that reports -1 is
                        // recorded as 0 wide or 0 high.
                        drawableResult = new DrawableResult(drawable, Math.max(drawable.getIntrinsicWidth(), 0), Math.max(drawable.getIntrinsicHeight(), 0), DataSource.RESOURCE);
                    } else {
                        // A null drawable is turned into the same NotFoundException type that a
                        // missing id throws.
                        drawableResult = new FailedResult(new Resources.NotFoundException("Drawable resource not found: " + this.resId));
                    }
                } catch (Resources.NotFoundException e) {
                    drawableResult = new FailedResult(e);
                } catch (Exception e2) {
                    drawableResult = new FailedResult(e2);
                }
                return drawableResult;
        }
    }
}
