/*
 * A single Runnable carries many small jobs, and the byte kind chosen at construction selects one
 * of them. Each case casts target and argument to the types that job needs, so the kind must match
 * how the two objects were built. The jobs include media session button and controller handling,
 * notification provider setup, event dispatch to video and source listeners, and connectivity
 * classification. Releases are ordered through finally. Kinds 15 and 17 build new instances of
 * kinds 16 and 18 and run them on dedicated threads to release wake and Wi-Fi locks. Any kind
 * above 18 falls to the default lifecycle attach.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ljb89;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.extractor.SeekMap;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaController;
import androidx.media3.session.lff59;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable3 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable3(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                lff59 session = (m.c81) this.target;
                Intent intent = (Intent) this.argument;
                int i = MediaSessionService.lra96;
                // If the session offers no controller, one is taken from the intent instead. When
                // ljs13 rejects the pair, the button intent is only logged.
                MediaSession.ControllerInfo player = session.ljb89();
                if (!session.ljs13(player == null ? MediaSessionService.lqr3(intent) : player, intent)) {
                    Logger2.warn("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;
            case 1:
                MediaSessionService sessionService = (MediaSessionService) this.target;
                MediaSessionBase sessionBase = (MediaSessionBase) this.argument;
                int i2 = MediaSessionService.lra96;
                // Removing the holder from the map first means a second run for the same session
                // finds nothing and skips the release.
                ControllerHolder controllerHolder = (ControllerHolder) sessionService.lbg89(null).lwy20.remove(sessionBase);
                if (controllerHolder != null) {
                    ResultFuture future = controllerHolder.future;
                    // cancel(false) fails when the future has already finished. Only then is the
                    // controller fetched from it and released. A successful cancel leaves nothing
                    // to release.
                    if (!future.cancel(false)) {
                        MediaController controller;
                        try {
                            controller = (MediaController) m.r9.lr68(future);
                        } catch (CancellationException | ExecutionException e) {
                            Logger2.error("MediaController", "MediaController future failed (so we couldn't release it)", e);
                            // The callback holder is cleared on every exit path: missing holder,
                            // successful cancel, failed future, or release.
                            sessionBase.clearCallbackHolder();
                            return;
                        }
                        controller.release();
                    }
                }
                sessionBase.clearCallbackHolder();
                return;
            case 2:
                MediaSessionService service = (MediaSessionService) this.target;
                MediaNotification.Provider provider = (MediaNotification.Provider) this.argument;
                int i3 = MediaSessionService.lra96;
                // The provider is passed into lbg89 and then also stored on the returned object's
                // ly24 field.
                service.lbg89(provider).ly24 = provider;
                return;
            case 3:
                ((Consumer) this.target).accept((MediaSourceEventListener) this.argument);
                return;
            case 4:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                Context appContext = (Context) this.argument;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // The receiver is registered on the given context for connectivity change
                // broadcasts and is built with kind 3 around the monitor.
                appContext.registerReceiver(new m.lhz31(networkMonitor, (byte) 3), filter);
                return;
            case 5:
                m.lhz31 receiver = (m.lhz31) this.target;
                Context context = (Context) this.argument;
                NetworkMonitor monitor = (NetworkMonitor) receiver.lqr3;
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
                // Starts at 0, which is also the result when no ConnectivityManager is available
                // or a SecurityException is thrown.
                int resolvedType = 0;
                if (cm != null) {
                    try {
                        NetworkInfo network = cm.getActiveNetworkInfo();
                        if (network != null && network.isConnected()) {
                            int type = network.getType();
                            // Types 0, 4 and 5 go to subtype mapping. Among the rest, type 1 gives
                            // 2, type 6 gives 5, type 9 gives 7, and anything else gives 8.
                            if (type != 0 && type != 4 && type != 5) {
                                if (type == 1) {
                                    resolvedType = 2;
                                } else if (type != 6) {
                                    if (type != 9) {
                                        resolvedType = 8;
                                    } else {
                                        resolvedType = 7;
                                    }
                                } else {
                                    resolvedType = 5;
                                }
                            } else {
                                // Mobile connections are classified by subtype
                                resolvedType = switch (network.getSubtype()) {
                                    // For example, subtype 13 gives 5, subtype 20 gives 9, and an
                                    // unlisted subtype such as 16 gives 6.
                                    case 1, 2 -> 3;
                                    case 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4;
                                    case 13 -> 5;
                                    case 18 -> 2;
                                    case 20 -> 9;
                                    default -> 6;
                                };
                            }
                        } else {
                            // A missing or disconnected active network resolves to 1.
                            resolvedType = 1;
                        }
                    } catch (SecurityException e) {
                        resolvedType = 0;
                    }
                }

                // On API 31 and later, a result of 5 is not stored directly. Instead, a telephony
                // callback bound to the monitor is registered and then unregistered.
                if (Build.VERSION.SDK_INT >= 31 && resolvedType == 5) {
                    // Using NetworkTelephonyCallback for API 31+
                    try {
                        TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
                        // Calling getClass on a null TelephonyManager throws NullPointerException.
                        // That is a RuntimeException, so it also lands in the fallback below.
                        tm.getClass();
                        NetworkTelephonyCallback callback = new NetworkTelephonyCallback(monitor);
                        tm.registerTelephonyCallback(monitor.callbackExecutor, callback);
                        tm.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        // Any failure of the callback registration falls back to storing 5.
                        monitor.setNetworkType(5);
                    }
                } else {
                    monitor.setNetworkType(resolvedType);
                }
                return;
            case 6:
                ((TaskHandler) this.target).handle((TaskItem) this.argument, m.wf4.lq95);
                return;
            case 7:
                SurfaceRenderer renderer = (SurfaceRenderer) this.target;
                SurfaceTexture surface = (SurfaceTexture) this.argument;
                try {
                    // The finally block releases the SurfaceTexture even if releaseEgl throws, and
                    // it runs after it on the normal path.
                    renderer.releaseEgl();
                    return;
                } finally {
                    surface.release();
                }
            case 8:
                ((VideoSink.Listener) this.target).onVideoSizeChanged((VideoFrame) this.argument);
                return;
            case 9:
                ((ljb89) this.target).lyd94((SeekMap) this.argument);
                return;
            case 10:
                Runnable runnable = (Runnable) this.target;
                Releasable releasable = (Releasable) this.argument;
                try {
                    // The releasable is released after the runnable, whether or not the runnable
                    // throws.
                    runnable.run();
                    return;
                } finally {
                    releasable.release();
                }
            case 11:
                VideoEventDispatcher dispatcher11 = (VideoEventDispatcher) this.target;
                VideoFrame videoSize = (VideoFrame) this.argument;
                VideoRendererEventListener listener11 = (VideoRendererEventListener) dispatcher11.listener;
                String TAG11 = MediaUtil.TAG;
                // Cases 11 to 14 each forward one value to the dispatcher's listener, cast as a
                // video renderer listener. They differ only in which callback they call.
                listener11.onVideoSizeChanged(videoSize);
                return;
            case 12:
                VideoEventDispatcher dispatcher12 = (VideoEventDispatcher) this.target;
                CodecParameters codecParams = (CodecParameters) this.argument;
                VideoRendererEventListener listener12 = (VideoRendererEventListener) dispatcher12.listener;
                String TAG12 = MediaUtil.TAG;
                listener12.onVideoCodecParametersChanged(codecParams);
                return;
            case 13:
                VideoEventDispatcher dispatcher13 = (VideoEventDispatcher) this.target;
                Exception error = (Exception) this.argument;
                VideoRendererEventListener listener13 = (VideoRendererEventListener) dispatcher13.listener;
                String TAG13 = MediaUtil.TAG;
                listener13.onVideoCodecError(error);
                return;
            case 14:
                VideoEventDispatcher dispatcher14 = (VideoEventDispatcher) this.target;
                String decoderName = (String) this.argument;
                VideoRendererEventListener listener14 = (VideoRendererEventListener) dispatcher14.listener;
                String TAG14 = MediaUtil.TAG;
                listener14.onVideoDecoderReleased(decoderName);
                return;
            case 15:
                m.llx45 exchange = (m.llx45) this.target;
                AtomicBoolean state = (AtomicBoolean) this.argument;
                PlayerResources wakeLockOwner = (PlayerResources) exchange.lo25;
                // The flag is checked here before starting a thread, and checked again under the
                // lock in case 16. A flag that turns false in between skips the release.
                if (state.get()) {
                    new Thread(new TaskRunnable3(wakeLockOwner, state, (byte) 16), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 16:
                PlayerResources wakeLockHolder = (PlayerResources) this.target;
                AtomicBoolean state2 = (AtomicBoolean) this.argument;
                // Locking on the holder makes the flag check and the release of the stored wake
                // lock a single step relative to other code that synchronizes on the same object.
                // A null lock is skipped.
                synchronized (wakeLockHolder) {
                    if (state2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockHolder.state;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 17:
                m.llx45 exchange2 = (m.llx45) this.target;
                AtomicBoolean state3 = (AtomicBoolean) this.argument;
                PlayerResources wifiLockOwner = (PlayerResources) exchange2.lo25;
                // This mirrors case 15 for the Wi-Fi lock: the release runs as kind 18 on its own
                // named thread, and only if the flag is set now.
                if (state3.get()) {
                    new Thread(new TaskRunnable3(wifiLockOwner, state3, (byte) 18), "ExoPlayer:WifiLockManager").start();
                    return;
                }
                return;
            case 18:
                PlayerResources wifiLockHolder = (PlayerResources) this.target;
                AtomicBoolean state4 = (AtomicBoolean) this.argument;
                // The flag is rechecked under the holder's lock before the stored Wi-Fi lock is
                // released. A null lock is skipped.
                synchronized (wifiLockHolder) {
                    if (state4.get()) {
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockHolder.state;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                return;
            default:
                ObserverHolder holder = (ObserverHolder) this.target;
                m.tp0 lifecycle = (m.tp0) this.argument;
                // A released holder ignores the attach, so it neither records the lifecycle nor
                // registers itself with it.
                if (holder.released) {
                    return;
                }
                // The lifecycle is stored on the holder before lq95 is called with the holder, so
                // it is already set when that call runs.
                holder.lifecycle = lifecycle;
                lifecycle.lq95(holder);
                return;
        }
    }
}
