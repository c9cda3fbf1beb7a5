/*
 * ThreadLocal whose first value on each thread depends on kind: kind 0 a frame-clock transform for
 * that thread's Looper, kind 1 a strict UTC formatter for RFC 1123-style dates, and any other kind
 * a Random.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final byte kind;

    public ThreadLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        Object object;
        switch (this.kind) {
            case 0:
                Object companion = AndroidUiDispatcher.shared;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                Transform transform = null;
                // A thread without a Looper gets a warning and null, and since ThreadLocal stores
                // the initial value, that thread keeps getting null.
                if (looper != null) {
                    AndroidUiDispatcher frameCallbackImpl = new AndroidUiDispatcher(choreographer, Handler.createAsync(looper));
                    transform = Events.createTransform(frameCallbackImpl, frameCallbackImpl.frameClock);
                } else {
                    Checks.warn("no Looper on this thread");
                }
                object = transform;
                break;
            case 1:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over,
                // and UTC matches the literal GMT suffix.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.UTC);
                object = simpleDateFormat;
                break;
            default:
                // Each thread gets its own Random, so threads don't share one generator.
                object = new Random();
                break;
        }
        return object;
    }
}
