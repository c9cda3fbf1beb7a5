package app.media;

import androidx.media3.common.C;
import androidx.media3.common.util.HandlerWrapper;

import java.util.Objects;

public final class StuckPlayerMonitor {
	public final StuckPlayerMonitor2 holder;

	public final int thresholdMs;

	public boolean isStuck;
	public long stuckStartTimeMs;
	public Object lastPeriodUid;
	public int lastAdGroupIndex;
	public int lastAdIndex;

	public StuckPlayerMonitor(StuckPlayerMonitor2 monitor, int thresholdMs) {
		this.holder = monitor;
		this.thresholdMs = thresholdMs;
	}

	public final void maybeDetectStuck() {
		StuckPlayerMonitor2 m = holder;
		Period period = m.hashMap;
		HandlerWrapper handler = m.handler;
		androidx.media3.exoplayer.ExoPlayerImpl p = m.iFirebase;

		Timeline tl = p.getCurrentTimeline();
		Object uid = tl.isEmpty() ? null : tl.getUidOfPeriod(p.getCurrentPeriodIndex());
		int adGroup = p.getCurrentAdGroupIndex();
		int adIndex = p.getCurrentAdIndexInAdGroup();

		long position = p.getCurrentPosition();
		long duration = C.TIME_UNSET;

		// For content, position is made period-relative. A period starting 2,000,000 us into the
		// window puts a player position of 5,000 ms at 3,000 ms.
		if (uid != null && adGroup == C.INDEX_UNSET) {
			tl.getPeriodByUid(uid, period);
			position -= MediaUtil.usToMs(period.positionInWindowUs);
			duration = MediaUtil.usToMs(period.durationUs);
		} else if (adGroup != C.INDEX_UNSET) {
			duration = p.getDuration();
		}

		boolean playing = p.isPlaying();

		// If it's playing, the duration is known, and we're at the end, start tracking
		if (playing && duration != C.TIME_UNSET && position >= duration) {
			long now = m.clock.elapsedRealtime();

			// Tracking continues only while the same period and ad slot stay at the end; any
			// change restarts the timer.
			if (isStuck && Objects.equals(uid, lastPeriodUid) && adGroup == lastAdGroupIndex && adIndex == lastAdIndex) {
				// Same video/ad, see if it has been stuck too long
				if (now - stuckStartTimeMs >= thresholdMs) {
					StuckPlayerEvent evt = new StuckPlayerEvent(
						3,
						thresholdMs
					);
					m.glowWidth.onStuckPlayerDetected(evt);
				}
			} else {
				// Either started tracking or position/content changed; reset timer
				isStuck = true;
				stuckStartTimeMs = now;
				lastPeriodUid = uid;
				lastAdGroupIndex = adGroup;
				lastAdIndex = adIndex;
				// Removing first leaves at most one pending message 3.
				handler.removeMessages(3);
				handler.sendEmptyMessageDelayed(3, thresholdMs);
			}
		} else {
			// Not playing, duration unknown, or not near end; reset/stop tracking
			handler.removeMessages(3);
			if (playing && duration != C.TIME_UNSET) {
				// Re-check near the end of the remaining time
				float speed = p.getPlaybackParameters().speed;
				// Remaining time is scaled by playback speed: 10,000 ms left at speed 2.0 gives a
				// 5,000 ms delay.
				int delay = (int) Math.ceil((duration - position) / speed);
				handler.sendEmptyMessageDelayed(3, delay);
			}
			isStuck = false;
		}
	}
}
