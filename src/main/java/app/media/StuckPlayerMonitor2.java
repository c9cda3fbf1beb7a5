/*
 * Sets up monitoring state around an ExoPlayerImpl. It keeps the player, a StuckPlayerDetector
 * callback and a Clock, and creates a handler through Clock.createHandler using the player's lrh50
 * and a lightText bound to this object. It then builds helper objects that each receive this
 * instance; ThresholdCheck gets i and DefaultFileLock gets i2. Finally it registers the
 * APIServiceHandler with the player's lft79.
 */
package app.media;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.StuckPlayerDetector;

public final class StuckPlayerMonitor2 {
    public final androidx.media3.exoplayer.ExoPlayerImpl iFirebase;
    public final StuckPlayerDetector.Callback glowWidth;
    public final Clock clock;
    public final PlaybackPeriod hashMap;
    public final HandlerWrapper handler;
    public final PlayerListener implicits;
    public final ThresholdCheck releaseCallback;
    public final DefaultFileLock atomicInteger;
    public final HandlerManager suspendFunction2;
    public final APIServiceHandler eventListener;

    public StuckPlayerMonitor2(androidx.media3.exoplayer.ExoPlayerImpl iFirebase, StuckPlayerDetector.Callback callback, Clock clock, int i, int i2) {
        this.iFirebase = iFirebase;
        this.glowWidth = callback;
        this.clock = clock;
        this.hashMap = new PlaybackPeriod();
        this.handler = clock.createHandler(iFirebase.lrh50, new lightText(this, (byte) 3));
        this.implicits = new PlayerListener(this);
        this.releaseCallback = new ThresholdCheck(this, i);
        this.atomicInteger = new DefaultFileLock(this, i2);
        this.suspendFunction2 = new HandlerManager(this);
        this.eventListener = new APIServiceHandler(this);
        // Registration comes last, so every helper field is assigned before the listener is handed
        // to the player.
        iFirebase.lft79.lq95(this.eventListener);
    }
}
