/*
 * Gives many zero-argument producers one class. id picks a branch in invoke, and where a branch
 * casts target, a target of another type throws ClassCastException. Each branch either returns a
 * value read from the target, returns the target itself, or runs a side effect and returns Unit;
 * the side effects include cancelling, closing, resetting and removing a lock entry. Ids above 28
 * return the target as a Uri.
 */
package app.media;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.common.entity.Artist;

/**
 * Value producers, the value picked by {@link #id}.
 */
public final class ValueProducer implements Task2 {
    public final byte id;
    public final Object target;

    public ValueProducer(Object obj, byte b2) {
        this.id = b2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte variant = this.id;
        Context context = null;
        Object result = null;
        switch (variant) {
            case 0:
                return ValueBoxes.boxLong(((Album) this.target).id);
            case 1:
                // Converts 125 dp to pixels with the target's density.
                return ((Density) this.target).dpToPx(125.0f);
            case 2:
                // Cancels the target's scope with no cause.
                CoroutineUtils.cancel(((ValueResolverSource) this.target).scope, null);
                return Unit.INSTANCE;
            case 3:
                AppHelpers.invalidateLayout((LayoutSource) this.target);
                return Unit.INSTANCE;
            case 4:
                return ((CursorHolder) this.target).data();
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Returns the text of the state's current value as a String.
                return ((TextFieldStateHolder) this.target).currentValue().text.toString();
            case 7: {
                ApiClient client = (ApiClient) this.target;
                // Builds a dynamic proxy only when ApiService is an interface. Otherwise
                // Logger2.fail is called, and if it returns, null is returned.
                if (ApiService.class.isInterface()) {
                    // Reject generic service interfaces, including inherited ones
                    ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                    deque.add(ApiService.class);
                    while (!deque.isEmpty()) {
                        Class<?> type = deque.removeFirst();
                        if (type.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(type.getName());
                            if (type != ApiService.class) {
                                builder.append(" which is an interface of ");
                                builder.append(ApiService.class.getName());
                            }
                            throw new IllegalArgumentException(builder.toString());
                        }
                        Collections.addAll(deque, type.getInterfaces());
                    }
                    // Every call on the proxy is routed to a MethodCachingInvocationHandler bound to this
                    // client.
                    result = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                            new MethodCachingInvocationHandler(client));
                } else {
                    Logger2.fail("API declarations must be interfaces.");
                }
                return result;
            }
            case 8: {
                Object[] objArr = (Object[]) this.target;
                objArr.getClass();
                // getClass makes a null array throw NullPointerException before the iterator is
                // built.
                return new ArrayIterator2(objArr);
            }
            case 9:
                return ValueBoxes.boxLong(((Artist) this.target).artistId);
            case 10:
                // Ids 10, 12 and 13 return the target itself, cast to the type each expects.
                return (MusicArtworkKey) this.target;
            // A null value throws NullPointerException; any other value ends in the
            // ClassCastException, so this branch never returns.
            case 11:
                ((ObjectRef) this.target).value.getClass();
                throw new ClassCastException();
            case 12:
                return (LayoutNode2) this.target;
            case 13:
                return (EditorBounds) this.target;
            case 14:
                return ((Iterable) this.target).iterator();
            case 15: {
                // The dismiss callback runs only when it is set, and true is returned either way.
                Task2 task2 = ((BackDispatcherOwner) this.target).onDismissRequest;
                if (task2 != null) {
                    task2.invoke();
                }
                return Boolean.TRUE;
            }
            case 16: {
                // A missing job is skipped, and an existing one is cancelled with no cause.
                Job2 job2 = (JobImpl) ((PagingHolder) this.target).job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ViewHolder viewHolder = (ViewHolder) this.target;
                // When sameValue reports false, the size is 0, and only the dp conversion of that
                // zero size is computed.
                boolean supported = PointerEvent.sameValue(0L, 0L);
                View view = viewHolder.view;
                if (supported) {
                    Context viewContext = view.getContext();
                    ContextWrapper wrapper;
                    // Walk the wrapper chain up to the hosting activity, input method service or application
                    for (Context baseContext = viewContext; baseContext instanceof ContextWrapper; baseContext = wrapper.getBaseContext()) {
                        if (baseContext instanceof Activity || baseContext instanceof InputMethodService
                                || baseContext instanceof Application) {
                            context = baseContext;
                            result = context;
                            break;
                        }
                        wrapper = (ContextWrapper) baseContext;
                        // The walk stops when a wrapper has no base context. A view context that
                        // is not a ContextWrapper ends it at once and leaves result null.
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (result != null) {
                        WindowMetricsHolder windowMetricsHolder = WindowMetricsHolder.INSTANCE;
                        windowMetricsHolder.getClass();
                        WindowMetricsConfig windowMetricsConfig = WindowMetricsConfig.INSTANCE;
                        WindowMetricsRequest windowMetricsRequest = WindowMetricsConfig.request;
                        windowMetricsRequest.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // API level 34 and up, 30 to 33, and below 30 each use their own window
                        // metrics implementation.
                        WindowMetricsResult metrics = (sdkInt >= 34 ? Impl34.INSTANCE : sdkInt >= 30 ? Impl30.INSTANCE : BufferPool.legacy)
                                .computeFor(context, windowMetricsRequest.value);
                        // Width in the high 32 bits, height in the low 32 bits
                        long size = (long) metrics.bounds().width() << 32 | metrics.bounds().height() & 0xffffffffL;
                        // The packed pixel size, for example bounds of 1080 by 2400 packed as
                        // (1080L << 32) | 2400, is converted to dp with the context's density.
                        long dpSize = ComposeUtils.density(context).pxSizeToDp(ComposeUtils2.packedSize(size));
                        return new SizeInfo(size, dpSize);
                    }
                    // When no hosting context is found, the screen size comes from the
                    // configuration in dp and is converted to pixels with the view context's
                    // density.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    Density density = ComposeUtils.density(viewContext);
                    long dpSize = CoroutineUtils.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                    long size = ComposeUtils2.packDpSize(density.toDpSize(dpSize));
                    return new SizeInfo(size, dpSize);
                }
                long dpSize = ComposeUtils.density(view.getContext()).pxSizeToDp(ComposeUtils2.packedSize(0L));
                return new SizeInfo(0L, dpSize);
            }
            case 18:
                return ((ClassDataFinder) this.target).openDatabase(":memory:");
            case 19: {
                Orientation orientation = (Orientation) this.target;
                // Pairs the orientation with 0.
                return new FloatPair(orientation, 0.0f);
            }
            case 20:
                return ((ValueSource) this.target).getValue();
            case 21:
                return ((DataHolder) this.target).value();
            case 22:
                ((Resource) this.target).close();
                return Unit.INSTANCE;
            case 23:
                ((Tracker) this.target).reset();
                return Unit.INSTANCE;
            case 24: {
                FrameState owner = (FrameState) this.target;
                // Each call wraps the frame state in a new invalidation callback.
                return new DrawableInvalidationCallback(owner);
            }
            case 25:
                return ((RippleEffect) this.target).shape.getValue();
            case 26:
                return ((ValueLazyHolder) this.target).value.getValue();
            case 27:
                return ((OnlineFavorite) this.target).coverUrl;
            case 28: {
                File file = (File) this.target;
                // The map is accessed while holding FileCache.LOCK, and its entry is keyed by the
                // file's absolute path.
                synchronized (FileCache.LOCK) {
                    FileCache.locks.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            default:
                return (Uri) this.target;
        }
    }
}
