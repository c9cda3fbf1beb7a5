/*
 * Decides whether a tap-like candidate is recognized or dropped, along two paths: processFrame
 * keeps a Match in currentMatch and processSamples keeps a pointer change in pendingMatch. On each
 * path a Main pass first stores a candidate and sets status "waiting". A later Main pass either
 * emits it as "recognized" or cancels it through clearMatch. The Final pass cancels on a rival
 * entry and turns "recognized" back into "idle".
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public class MatchTracker extends TrackerBase {
    public Match currentMatch;
    public PointerInputChange pendingMatch;

    public MatchTracker(InteractionSink interactionSink, ClickIndication settings, boolean enabled, boolean focusable, String label, SemanticRole options, Callback onClick) {
        super(interactionSink, settings, enabled, focusable, label, options, onClick);
    }

    /**
     * Drops only the candidate that forFrames selects, then notifies and sets status "idle" even
     * when that candidate was already null; the other path's candidate is kept.
     */
    public final void clearMatch(boolean forFrames) {
        if (forFrames) {
            this.currentMatch = null;
        } else {
            this.pendingMatch = null;
        }
        notifyStateChanged(forFrames);
        this.status = "idle";
    }

    @Override
    public final void onStop() {
        clearMatch(true);
    }

    @Override
    public final void processFrame(IndirectPointerEvent sink, PointerEventPass phase) {
        // Requires sink.matches to be an ArrayList at runtime, else the cast throws
        // ClassCastException.
        ArrayList matches = (ArrayList) sink.matches;
        ensureInitialized();
        // Attaches the tap gesture node on the first enabled frame; the stored tapNode keeps later
        // frames from adding another.
        if (this.enabled && this.tapNode == null) {
            TapGestureNode node = new TapGestureNode(this);
            addDelegate(node);
            this.tapNode = node;
        }
        PointerEventPass mainPhase = PointerEventPass.Main;
        int index = 0;
        if (phase == mainPhase) {
            // Once any entry passes ResultChecker.isValid, the list's first entry is marked
            // matched and stored; a disabled tracker still stores it but skips the status change
            // and onWaiting.
            if (this.currentMatch == null) {
                int size = matches.size();
                for (int i = 0; i < size; i++) {
                    if (ResultChecker.isValid((Match) matches.get(i))) {
                        Match firstMatch = (Match) matches.get(0);
                        firstMatch.matched = true;
                        this.currentMatch = firstMatch;
                        if (this.enabled) {
                            this.status = "waiting";
                            onWaiting(firstMatch);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size = matches.size();
            int i = 0;
            // Entries that are unmatched, ready and unfinished are skipped. The first entry that
            // is not ends the wait: a matched entry, or one farther from the candidate than the
            // threshold, cancels it; otherwise the candidate keeps waiting.
            while (i < size) {
                Match match = (Match) matches.get(i);
                if (!match.matched && match.ready && !match.finished) {
                    i++;
                    continue;
                }
                float threshold = ((ThresholdHolder) CompositionLocals.currentValueOf(this, CompositionLocals.THRESHOLD)).getThreshold();
                int count = matches.size();
                for (int j = 0; j < count; j++) {
                    Match other = (Match) matches.get(j);
                    long timestamp = other.timestamp;
                    Match current = this.currentMatch;
                    current.getClass();
                    // The test is strictly greater: with threshold 8, a distance of 10 sets
                    // exceeded to 1 and cancels, while a distance of exactly 8 gives 0.
                    int exceeded = Math.abs(Offsets.distance(Offsets.minus(timestamp, current.timestamp))) > threshold ? 1 : 0;
                    if (other.matched || exceeded != 0) {
                        clearMatch(true);
                        return;
                    }
                }
                return;
            }
            ((Match) matches.get(0)).matched = true;
            if (this.enabled) {
                this.status = "recognized";
                Match current = this.currentMatch;
                current.getClass();
                emitResult(current.timestamp, true);
                notifyMatched();
            }
            this.currentMatch = null;
            return;
        }
        if (phase == PointerEventPass.Final) {
            if (this.currentMatch != null) {
                int size = matches.size();
                for (; index < size; index++) {
                    Match match = (Match) matches.get(index);
                    if (match.matched && match != this.currentMatch) {
                        clearMatch(true);
                        break;
                    }
                }
            }
            if (Content.same(this.status, "recognized")) {
                this.status = "idle";
            }
        }
    }

    /**
     * Dispatches a RemoveEvent2 for any outstanding AddEvent when a sink exists, then forgets the
     * event either way and drops the pointer candidate.
     */
    @Override
    public final void release() {
        InteractionSink sink = this.indication;
        if (sink != null) {
            AddEvent event = this.addEvent;
            if (event != null) {
                sink.dispatch(new RemoveEvent2(event));
            }
        }
        this.addEvent = null;
        clearMatch(false);
    }

    @Override
    public final void processSamples(PointerEvent batch, PointerEventPass phase, long time) {
        super.processSamples(batch, phase, time);
        if (phase == PointerEventPass.Main) {
            // Any unconsumed change keeps the candidate undecided. In that case a consumed change,
            // or one that PointerChecks.isFarFrom flags against toDuration(time), cancels it;
            // otherwise it waits.
            if (this.pendingMatch != null) {
                List pointers = batch.changes;
                int size = pointers.size();
                for (int i = 0; i < size; i++) {
                    if (!PointerChecks.isConsumed((PointerInputChange) pointers.get(i))) {
                        long duration = toDuration(time);
                        int count = pointers.size();
                        for (int j = 0; j < count; j++) {
                            PointerInputChange sample = (PointerInputChange) pointers.get(j);
                            if (sample.isConsumed() || PointerChecks.isFarFrom(sample, time, duration)) {
                                clearMatch(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerInputChange) pointers.get(0)).consume();
                if (this.enabled) {
                    this.status = "recognized";
                    PointerInputChange pending = this.pendingMatch;
                    pending.getClass();
                    emitResult(pending.position, false);
                    notifyMatched();
                }
                this.pendingMatch = null;
                return;
            }
            // The first change of an eligible batch is consumed and becomes the candidate; it is
            // stored even when disabled.
            if (GestureChecks.isEligible(batch, true)) {
                PointerInputChange sample = (PointerInputChange) batch.changes.get(0);
                sample.consume();
                this.pendingMatch = sample;
                if (this.enabled) {
                    this.status = "waiting";
                    onPointerWaiting(sample);
                    return;
                }
            }
        } else if (phase == PointerEventPass.Final) {
            if (this.pendingMatch != null) {
                List pointers = batch.changes;
                int size = pointers.size();
                for (int i = 0; i < size; i++) {
                    PointerInputChange sample = (PointerInputChange) pointers.get(i);
                    if (sample.isConsumed() && sample != this.pendingMatch) {
                        clearMatch(false);
                        break;
                    }
                }
            }
            if (Content.same(this.status, "recognized")) {
                this.status = "idle";
            }
        }
    }
}
