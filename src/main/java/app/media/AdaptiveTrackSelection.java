/*
 * Picks a track from a group by turning the bandwidth meter's estimate into a target bitrate and
 * choosing the best track at or below it. updateSelectedTrack does this work. It measures the next
 * chunk's duration and scales the estimate by a fraction, the playback speed and the time to first
 * byte. It can remap the result through the bitrateRanges checkpoints, then applies buffer-based
 * hysteresis before changing selectedIndex. evaluateQueueSize throttles itself through the clock
 * and lastBitrateChangeTimeMs, which enable() resets.
 */
package app.media;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveTrackSelection extends BaseTrackSelection {
    /**
     * Sums all values, then gives each non-null collector a LongPair of (total, its own value);
     * values must be at least as long as list. With two collectors and values {2, 3} they receive
     * (5, 2) and (5, 3).
     */
    public static void distributeWeights(ArrayList list, long[] values) {
        long total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        for (int index = 0; index < list.size(); index++) {
            BundleListBuilder collector = (BundleListBuilder) list.get(index);
            if (collector != null) {
                collector.add(new LongPair(total, values[index]));
            }
        }
    }
    /**
     * Share of the measured bandwidth treated as usable; 0.7 turns a 1,000,000 bps estimate into
     * 700,000.
     */
    public final float bandwidthFraction;


    public float playbackSpeed;

    public int selectionReason;

    public AdaptiveTrackSelection(TrackGroup trackGroup, int[] tracks, BandwidthMeter bandwidthMeter, BundleList bundleList, Clock clock) {
        super(trackGroup, tracks);
        this.bandwidthMeter = bandwidthMeter;
        // 10,000,000 µs is the 10 s of buffer needed before moving up in bitrate; 25,000,000 µs is
        // the 25 s of buffer at or above which a drop is refused.
        this.minDurationForQualityIncreaseUs = 10000000L;
        this.maxDurationForQualityDecreaseUs = 25000000L;
        this.bandwidthFraction = 0.7f;
        this.bufferedFractionToSwitch = 0.75f;
        this.bitrateRanges = BundleList.copyOf(bundleList);
        this.clock = clock;
        this.playbackSpeed = 1.0f;
        this.selectionReason = 0;
        // Starting at the sentinel that also marks unknown durations lets the first
        // evaluateQueueSize call past the throttle.
        this.lastBitrateChangeTimeMs = -9223372036854775807L;
        this.bitrateEstimate = -2147483647L;
    }

    @Override
    public final void enable() {
        this.lastBitrateChangeTimeMs = -9223372036854775807L;
    }

    @Override
    public final int evaluateQueueSize(long playbackPositionUs, List queue) {
        long nowMs = this.clock.elapsedRealtime();
        // Calls within 1000 ms of the last recorded evaluation take this branch; an empty queue
        // returns its size, 0.
        if (this.lastBitrateChangeTimeMs != -9223372036854775807L && nowMs - this.lastBitrateChangeTimeMs < 1000) {
            if (queue.isEmpty()) {
                return queue.size();
            }
            ComposeHelpers2.getLastElement(queue).getClass();
            ErrorHandler2.raise();
            return 0;
        }
        this.lastBitrateChangeTimeMs = nowMs;
        if (queue.isEmpty() || ComposeHelpers2.getLastElement(queue) == null) {
            if (queue.isEmpty()) {
                return 0;
            }
            queue.get(queue.size() - 1).getClass();
            ErrorHandler2.raise();
            return 0;
        }
        ErrorHandler2.raise();
        return 0;
    }

    @Override
    public final long getLatestBitrateEstimate() {
        return this.bitrateEstimate;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return this.selectionReason;
    }

    /**
     * Scans tracks in BaseTrackSelection's decreasing-bitrate order, skipping excluded ones unless
     * nowMs is Long.MIN_VALUE. It returns the first track that fits, or else the last allowed
     * (lowest) one, or 0 if all are excluded. For bitrates 3000, 1500 and 800 with a limit of
     * 1000, it returns index 2.
     */
    public final int selectTrackIndex(long nowMs, long bitrate) {
        int result = 0;
        for (int index = 0; index < this.length; index++) {
            if (nowMs == Long.MIN_VALUE || !isTrackExcluded(index, nowMs)) {
                if (getFormat(index).bitrate <= bitrate) {
                    return index;
                }
                result = index;
            }
        }
        return result;
    }

    @Override
    public final void onPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
    }

    @Override
    public final void disable() {
    }

    public final BundleList bitrateRanges;
    public long bitrateEstimate;

    public final BandwidthMeter bandwidthMeter;

    public final Clock clock;

    public final float bufferedFractionToSwitch;

    public long lastBitrateChangeTimeMs;

    public final long minDurationForQualityIncreaseUs;

    public final long maxDurationForQualityDecreaseUs;
    public int selectedIndex;

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] iterators) {
        long chunkDurationUs;
        int newIndex;
        long nowMs = this.clock.elapsedRealtime();
        int current = this.selectedIndex;
        // The duration comes from the selected track's iterator if it has a next chunk, else from
        // the first other iterator that does.
        if (current < iterators.length && iterators[current].next()) {
            MediaChunkIterator iterator = iterators[this.selectedIndex];
            chunkDurationUs = iterator.getChunkEndTimeUs() - iterator.getChunkStartTimeUs();
        } else {
            int length = iterators.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    if (queue.isEmpty()) {
                        chunkDurationUs = -9223372036854775807L;
                        break;
                    }
                    ComposeHelpers2.getLastElement(queue).getClass();
                    ErrorHandler2.raise();
                    return;
                }
                MediaChunkIterator otherIterator = iterators[index];
                if (otherIterator.next()) {
                    chunkDurationUs = otherIterator.getChunkEndTimeUs() - otherIterator.getChunkStartTimeUs();
                    break;
                }
                index++;
            }
        }
        BandwidthMeter meter = this.bandwidthMeter;
        long estimate = meter.getBitrateEstimate();
        this.bitrateEstimate = estimate;
        long effectiveBitrate = (long) (estimate * this.bandwidthFraction);
        long timeToFirstByteEstimateUs = meter.getTimeToFirstByteEstimateUs();
        long targetBitrate;
        // With both times known, the target scales by the share of the chunk left after the first
        // byte. For example, 700,000 bps, a 4,000,000 µs chunk, speed 1 and 500,000 µs give
        // 612,500. The clamp at 0 stops a slow first byte from making the target negative.
        if (timeToFirstByteEstimateUs != -9223372036854775807L && chunkDurationUs != -9223372036854775807L) {
            float chunkDuration = chunkDurationUs;
            targetBitrate = (long) (effectiveBitrate * Math.max(chunkDuration / this.playbackSpeed - timeToFirstByteEstimateUs, 0.0f) / chunkDuration);
        } else {
            targetBitrate = (long) (effectiveBitrate / this.playbackSpeed);
        }
        BundleList bundleList = this.bitrateRanges;
        if (!bundleList.isEmpty()) {
            // Interpolate linearly between the two surrounding checkpoints.
            int upperIndex = 1;
            // The scan stops at the first checkpoint reaching the target or at the last one, so
            // targets outside the range extrapolate along the end segment. For example, (0, 0) and
            // (1000, 800) map 500 to 400. Index 1 is read, so at least two checkpoints are needed.
            while (upperIndex < bundleList.size() - 1 && ((LongPair) bundleList.get(upperIndex)).first < targetBitrate) {
                upperIndex++;
            }
            int lowerIndex = upperIndex - 1;
            LongPair longPair = (LongPair) bundleList.get(lowerIndex);
            LongPair longPair2 = (LongPair) bundleList.get(upperIndex);
            long lowerFirst = longPair.first;
            long offset = (long) ((((float) (targetBitrate - lowerFirst)) / ((float) (longPair2.first - lowerFirst))) * ((float) (longPair2.second - longPair.second)));
            targetBitrate = longPair.second + offset;
        }
        int reason = this.selectionReason;
        // The first update (reason 0) picks directly with no hysteresis and sets the reason to 1.
        if (reason == 0) {
            this.selectionReason = 1;
            this.selectedIndex = selectTrackIndex(nowMs, targetBitrate);
            return;
        }
        int oldIndex = this.selectedIndex;
        if (queue.isEmpty()) {
            int idealIndex = selectTrackIndex(nowMs, targetBitrate);
            if (idealIndex != oldIndex && !isTrackExcluded(oldIndex, nowMs)) {
                long minDurationUs = this.minDurationForQualityIncreaseUs;
                if (availableDurationUs != -9223372036854775807L) {
                    if (chunkDurationUs != -9223372036854775807L) {
                        availableDurationUs -= chunkDurationUs;
                    }
                    // The buffer needed to go up is capped at 75% of the available duration minus
                    // one chunk. For example, 8 s available with a 2 s chunk gives min(4.5 s, 10
                    // s) = 4.5 s.
                    minDurationUs = Math.min((long) (this.bufferedFractionToSwitch * availableDurationUs), minDurationUs);
                }
                // A lower index means a higher bitrate. Going up needs at least minDurationUs of
                // buffer, and going down keeps oldIndex once 25 s or more is buffered.
                if (idealIndex >= oldIndex || bufferedDurationUs >= minDurationUs) {
                    newIndex = (idealIndex <= oldIndex || bufferedDurationUs < this.maxDurationForQualityDecreaseUs) ? idealIndex : oldIndex;
                } else {
                    newIndex = oldIndex;
                }
            } else {
                newIndex = idealIndex;
            }
            if (newIndex != oldIndex) {
                // Only an actual change records reason 3; otherwise the previous reason stays.
                reason = 3;
            }
            this.selectionReason = reason;
            this.selectedIndex = newIndex;
            return;
        }
        ComposeHelpers2.getLastElement(queue).getClass();
        ErrorHandler2.raise();
    }
}
