/*
 * Releases queued video frames in presentation order against the playback position. drainFrames
 * looks at the head timestamp of frameQueue, lets timingController choose an action, and then
 * renders, drops or keeps the frame. Per-frame side data is looked up by timestamp in timestampMap
 * and videoSizeMap, and a frame rate from positionClock feeds each decision. frameObserver hears
 * every decision other than 4 and 5. frameInfo is passed to decideFrameAction and its bits are
 * read after the call within the same pass.
 */
package app.media;

import androidx.media3.common.util.Clock;

public final class VideoFrameScheduler {
    public VideoFrame videoSize;
    public long firstFrameOffset;
    public long lastReleasedTimeUs;
    public final FrameObserver frameObserver;
    public final FlagSet128 frameInfo;
    /**
     * Holds frame presentation timestamps in microseconds, oldest at the head.
     */
    public final LongRingBuffer frameQueue;
    public final androidx.media3.exoplayer.video.lq95 frameRenderer;
    public long lastReportedTimestamp;
    public final TimedQueue timestampMap;
    public long pendingTimeUs;
    public final TimingController timingController;
    public final TimedQueue videoSizeMap;
    public final FrameRateTracker positionClock;

    public VideoFrameScheduler(androidx.media3.exoplayer.video.lq95 frameRenderer, TimingController timing, FrameObserver frameObserver, FrameRateTracker positionClock) {
        this.frameRenderer = frameRenderer;
        this.timingController = timing;
        this.frameObserver = frameObserver;
        this.positionClock = positionClock;
        this.frameInfo = new FlagSet128();
        this.videoSizeMap = new TimedQueue((byte) 2);
        this.timestampMap = new TimedQueue((byte) 2);
        LongRingBuffer queue = new LongRingBuffer();
        // Capacity is rounded up to a power of two so the mask works
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        // head 0, tail -1 and size 0 mark an empty queue; with a capacity of 16 the mask is 15.
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.buffer = new long[capacity];
        queue.mask = capacity - 1;
        this.frameQueue = queue;

        this.firstFrameOffset = -9223372036854775807L;
        this.videoSize = VideoFrame.UNKNOWN;
        this.lastReleasedTimeUs = -9223372036854775807L;
        this.pendingTimeUs = -9223372036854775807L;
    }

    /**
     * Main frame release decision logic.
     */
    public final void drainFrames(long positionUs, long elapsedUs) {
        // Loops until the queue is empty or a decision says to wait or stop (4 or 5).
        while (true) {
            LongRingBuffer frameQueue = this.frameQueue;
            int itemCount = frameQueue.size;
            if (itemCount == 0) {
                return;
            }

            if (itemCount == 0) {
                Asserts.unreachable();
                return;
            }

            // The head is only read here; it is removed only for decisions 0 to 3.
            long framePtsUs = ((long[]) frameQueue.buffer)[frameQueue.head];

            Long mappedTimestamp = (Long) this.timestampMap.get(framePtsUs);
            // When a mapped timestamp differs from the last one reported, it is remembered and the
            // controller is set to mode 2 before the decision is made.
            if (mappedTimestamp != null && mappedTimestamp.longValue() != this.lastReportedTimestamp) {
                this.lastReportedTimestamp = mappedTimestamp;
                this.timingController.setMode(2);
            }

            // Converts microseconds to nanoseconds: 33,000 µs becomes 33,000,000 ns.
            long framePtsNs = framePtsUs * 1000L;
            FrameRateTracker clock = this.positionClock;
            clock.onFrameTimestamp(framePtsNs);

            long lastRpt = this.lastReportedTimestamp;
            long estimatedRate = clock.getFrameRate();
            long currentCount = clock.frameCount;
            TimingController controller = this.timingController;
            FlagSet128 decisionFlags = this.frameInfo;

            int decision = controller.decideFrameAction(framePtsUs, positionUs, elapsedUs, lastRpt, false, false, estimatedRate, currentCount, decisionFlags);

            if (decision != 5 && decision != 4) {
                this.frameObserver.onFrameDecision(framePtsUs, decisionFlags.lowBits);
            }

            androidx.media3.exoplayer.video.lq95 renderLayer = this.frameRenderer;
            // Decision 0 renders at the current Clock.DEFAULT.nanoTime(), while decision 1 renders
            // at the time stored in frameInfo's high bits.
            if (decision == 0 || decision == 1) {
                this.lastReleasedTimeUs = framePtsUs;
                boolean shouldRender = decision == 0;

                long dequeuedFrameTs = frameQueue.poll();

                // Report a changed video size
                VideoFrame currentVideoSize = (VideoFrame) this.videoSizeMap.get(dequeuedFrameTs);
                // A size is reported only when it is known and differs from the last one; UNKNOWN
                // entries never replace the stored size.
                if (currentVideoSize != null &&
                        !currentVideoSize.equals(VideoFrame.UNKNOWN) &&
                        !currentVideoSize.equals(this.videoSize)) {
                    this.videoSize = currentVideoSize;
                    renderLayer.onVideoSizeChanged(currentVideoSize);
                }

                long actualReleaseNs = shouldRender ? Clock.DEFAULT.nanoTime() : decisionFlags.highBits;
                // isInitialTransition is true only for the first render after the controller left
                // mode 3, for example after a timestamp change set it to mode 2.
                boolean isInitialTransition = controller.mode != 3;
                controller.mode = 3;
                controller.lastRenderTimeMs = MediaUtil.toMillis(controller.clock.elapsedRealtime());

                renderLayer.renderFrame(actualReleaseNs, dequeuedFrameTs, isInitialTransition);

            } else if (decision == 2 || decision == 3) {
                // Decisions 2 and 3 are handled the same way: the frame is removed and dropped.
                this.lastReleasedTimeUs = framePtsUs;
                frameQueue.poll();
                renderLayer.dropFrame();

            } else if (decision == 4) {
                // The frame stays queued and is examined again on the next call.
                this.lastReleasedTimeUs = framePtsUs;
                return;

            } else if (decision == 5) {
                return;
            } else {
                // Any other code fails through Checks.fail with the code as its message.
                Checks.fail(String.valueOf(decision));
                return;
            }
        }
    }
}
