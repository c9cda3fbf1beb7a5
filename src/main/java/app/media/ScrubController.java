/*
 * Reacts to frame changes for an ImageRequestNode by managing a keyframe seeker. On instant frames
 * it builds or reuses a LayerHandle taken from a StateHolder2 and schedules a seek. On other
 * frames it keeps seeking only while a seek is pending and the packed position has not changed.
 * currentSeek, keyframeSeeker, lastPosition, pendingSeekInfo and seekPending form shared state.
 * reset clears that state after handing the seeker back to its holder, and enable, onStart and
 * high-priority events all call reset.
 */
package app.media;

public final class ScrubController implements ChangeListener, Toggleable {
    public final ImageRequestNode node;
    public StateHolder2 currentSeek;
    public Numbers lastPosition;
    public LayerHandle keyframeSeeker;
    public SeekInfo pendingSeekInfo;
    public boolean seekPending;

    public ScrubController(ImageRequestNode node) {
        this.node = node;
    }

    @Override // app.media.ChangeListener
    public final void onChange(Frame frame, Frame frame2) {
        // A zero radius turns off all handling, so no state changes.
        if (this.node.params.radius == 0.0f) {
            return;
        }
        float computeScale = ListFactory.computeScale(this.node.direction);
        FrameInfo info = frame2.info;
        // packed holds two 32-bit halves; the next statement rebuilds them into rawChildCount,
        // which is then compared against lastPosition.
        long packed = ComposeUtils2.packDpSize(hi3.lju15(info.durationNanos, computeScale));
        // Re-packs both 32-bit halves as raw float bits
        long rawChildCount = (Float.floatToRawIntBits((int) (packed & 4294967295L)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (packed >> 32)) << 32);
        boolean isInstant = info.isInstant();
        LayerHandle keyframeSeeker = null;
        if (isInstant) {
            Curve curve = frame2.getCurve();
            long j = info.timestamp;
            long j2 = this.node.params.packedSize;
            SeekInfo seekInfo = new SeekInfo(computeScale, rawChildCount, j, j2, curve);
            LayerHandle keyframeSeeker2 = this.keyframeSeeker;
            // A missing or ended seeker is replaced by a fresh one from a new state holder, with
            // the position recorded and the pending state cleared.
            if (keyframeSeeker2 == null || keyframeSeeker2.ended) {
                StateHolder2 createStateHolder = ListFactory.createStateHolder(info);
                this.currentSeek = createStateHolder;
                createStateHolder.getClass();
                this.keyframeSeeker = createStateHolder.getCurrent();
                this.lastPosition = new Numbers(rawChildCount);
                this.seekPending = false;
                this.pendingSeekInfo = null;
            } else {
                Numbers numbers = this.lastPosition;
                // When a live seeker is reused, a changed position drops pendingSeekInfo, so the
                // seeker is prepared again below.
                if (numbers == null || !Numbers.equal(numbers.storage, rawChildCount)) {
                    this.lastPosition = new Numbers(rawChildCount);
                    this.seekPending = false;
                    this.pendingSeekInfo = null;
                }
            }
            LayerHandle keyframeSeeker3 = this.keyframeSeeker;
            // Preparation runs only when the seek parameters differ from the last prepared ones.
            // If Delay.prepareSeeker returns null, the method returns without marking a seek
            // pending.
            if (!Objects2.areEqual(this.pendingSeekInfo, seekInfo)) {
                long durationNanos = info.durationNanos;
                keyframeSeeker3 = Delay.prepareSeeker(frame, frame2, this.node.params.packedSize, computeScale, durationNanos, keyframeSeeker3);
                if (keyframeSeeker3 == null) {
                    return;
                }
                this.pendingSeekInfo = seekInfo;
            }
            this.seekPending = true;
            seekToKeyframe(frame, keyframeSeeker3, frame2, computeScale);
            return;
        }
        LayerHandle keyframeSeeker4 = this.keyframeSeeker;
        if (keyframeSeeker4 != null) {
            // An ended seeker clears the pending state and takes no further part.
            if (keyframeSeeker4.ended) {
                this.pendingSeekInfo = null;
                this.seekPending = false;
                keyframeSeeker4 = null;
            }
        }
        if (keyframeSeeker4 != null) {
            if (this.seekPending) {
                keyframeSeeker = keyframeSeeker4;
            }
        }
        if (keyframeSeeker != null) {
            Numbers numbers2 = this.lastPosition;
            // Seeking continues only when lastPosition exists and equals rawChildCount; a missing
            // or changed position ends the pending seek instead.
            if (!(numbers2 == null ? true : !Numbers.equal(numbers2.storage, rawChildCount))) {
                seekToKeyframe(frame, keyframeSeeker, frame2, computeScale);
            } else {
                this.seekPending = false;
            }
        }
    }

    @Override // app.media.Toggleable
    public final void onEvent(HostView request, RenderPriority renderPriority) {
        // Only a threshold of 40 or above resets this controller and disposes the request; lower
        // priorities are ignored.
        if (renderPriority.threshold >= 40) {
            reset();
            request.dispose();
        }
    }

    @Override // app.media.Toggleable
    public final void enable() {
        reset();
    }

    @Override // app.media.Toggleable
    public final boolean isEnabled() {
        // Reports active only while a seek is pending on a seeker that has not ended.
        return this.seekPending && this.keyframeSeeker != null && !this.keyframeSeeker.ended;
    }

    @Override // app.media.Toggleable
    public final void onStart() {
        reset();
    }

    @Override // app.media.Toggleable
    public final void flip() {
        // Unlike reset, this drops only the pending seek and keeps the seeker, its holder and the
        // position.
        this.seekPending = false;
        this.pendingSeekInfo = null;
    }

    public final void reset() {
        StateHolder2 stateHolder2;
        LayerHandle keyframeSeeker = this.keyframeSeeker;
        // The seeker is handed back to its holder before both references are cleared.
        if (keyframeSeeker != null && (stateHolder2 = this.currentSeek) != null) {
            stateHolder2.setCurrent(keyframeSeeker);
        }
        this.keyframeSeeker = null;
        this.lastPosition = null;
        this.currentSeek = null;
        this.seekPending = false;
        this.pendingSeekInfo = null;
    }

    public final void seekToKeyframe(Frame frame, LayerHandle keyframeSeeker, Frame frame2, float f) {
        boolean isPlaying = this.node.isRunning();
        keyframeSeeker.setActive(isPlaying);
        // The seeker's active flag follows whether the node is running. XOR with
        // 0x8000000080000000L flips the top bit of each 32-bit half of the timestamp.
        Delay.schedule(frame, 0x8000000080000000L ^ frame2.info.timestamp, hi3.lju15(frame.getPosition(), f), isPlaying, new SeekRequest(this, keyframeSeeker, frame2, f));
    }
}
