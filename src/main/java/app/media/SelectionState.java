/*
 * Combines several roles in one class, picked by the kind byte each constructor sets. They are a
 * type-constructor matcher, callbacks for a playback request result, a single-selection layout
 * description with handle-crossing checks, a range lookup, and text selection gesture handlers
 * working through a SelectionController. The fields target, state and isStart hold different types
 * per role, and each method casts them to the types its own role expects. In the gesture role,
 * target holds the last saved selection result, and isStart records whether later results still
 * match it.
 */
package app.media;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class SelectionState implements PairMatcher2, ResultCallback, KuwoCallback {
    // Which of the merged roles this instance plays; set by the constructor.
    public final byte kind;
    public Object target;
    public Object state;
    public boolean isStart;

    /**
     * Kind 0: keeps the source and starts a fresh CallbackList as state; a null source throws at
     * getClass.
     */
    public SelectionState(MediaSource source) {
        this.kind = 0;
        source.getClass();
        this.target = source;
        this.state = new CallbackList();
    }

    /**
     * Used for roles without their own constructor, such as the kind-5 layout that toString
     * describes.
     */
    public SelectionState(boolean isStart, Object target, Object state, byte kind) {
        this.kind = kind;
        this.isStart = isStart;
        this.target = target;
        this.state = state;
    }

    /**
     * Kind 3: hasRangeAt reads the SessionHolder kept as state.
     */
    public SelectionState(SelectionOwner owner, SessionHolder holder) {
        this.kind = 3;
        this.target = owner;
        this.state = holder;
    }

    /**
     * Kind 4: the session goes into state and the controller into target, the slots onResult reads
     * them back from; isStart decides whether onResult calls lcw36 on the direct path.
     */
    public SelectionState(androidx.media3.session.lff59 session, androidx.media3.session.MediaSession.ControllerInfo controller, boolean isStart) {
        this.kind = 4;
        this.state = session;
        this.target = controller;
        this.isStart = isStart;
    }

    /**
     * Compares the handles' raw offsets: start 3 and end 7 is NOT_CROSSED, 7 and 3 is CROSSED, and equal
     * ends are COLLAPSED.
     */
    public CrossingState crossing() {
        SelectableInfo range = (SelectableInfo) this.state;
        int start = range.rawStartHandleOffset;
        int end = range.rawEndHandleOffset;
        if (start < end) {
            return CrossingState.NOT_CROSSED;
        } else if (start > end) {
            return CrossingState.CROSSED;
        } else {
            return CrossingState.COLLAPSED;
        }
    }

    @Override
    public String toString() {
        boolean isStartHandle;
        switch (this.kind) {
            // Only kind 5 describes itself, and it needs a SelectableInfo as state because
            // crossing() casts it.
            case 5: {
                isStartHandle = this.isStart;
                CrossingState crossed = crossing();
                SelectableInfo info = (SelectableInfo) this.state;
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 6: the gesture handlers read this controller; isStart starts true and applyPosition
     * clears it once a result differs from target.
     */
    public SelectionState(SelectionController state) {
        this.kind = 6;
        this.state = state;
        this.isStart = true;
    }

    /**
     * Scans the primary list in order for the first entry whose start RangeMath.contains matches
     * pos and returns its hasRange; an empty list or no match gives false.
     */
    public boolean hasRangeAt(long pos) {
        ArrayList list = (ArrayList) ((SessionHolder) this.state).primary;
        int size = list.size();
        int i = 0;
        RangeEntry found = null;
        while (i < size) {
            RangeEntry entry = (RangeEntry) list.get(i);
            if (!RangeMath.contains(entry.start, pos)) {
                i++;
            } else {
                found = entry;
                break;
            }
        }
        RangeEntry res = found;
        return res != null ? res.hasRange : false;
    }

    /**
     * A missing target, a null other or differing isStart count as different; otherwise only the
     * two raw handle offsets are compared, so other fields of the info are ignored.
     */
    public boolean differsFrom(SelectionState other) {
        if (((SelectionTarget) this.target) == null || other == null || this.isStart != other.isStart) {
            return true;
        }
        SelectableInfo range = (SelectableInfo) this.state;
        SelectableInfo otherRange = (SelectableInfo) other.state;
        if (range.rawStartHandleOffset != otherRange.rawStartHandleOffset || range.rawEndHandleOffset != otherRange.rawEndHandleOffset) {
            return true;
        }
        return false;
    }

    /**
     * Returns false and changes nothing without a selection, with empty selected text, or before
     * the layout has a result; otherwise moves the selection to pos with the given adjustment, not
     * as a retry.
     */
    @Override
    public boolean onRequest(long pos, SelectionAdjustment utils) {
        SelectionController controller = (SelectionController) this.state;
        if (!controller.hasSelection() || controller.getSelection().text.text.length() == 0 || controller.layout == null || controller.layout.getLayoutResult() == null) {
            return false;
        }
        applyPosition(controller.getSelection(), pos, false, utils);
        return true;
    }

    /**
     * Same guard as onRequest; then releases any held handle, records pos as the anchor, resets
     * index to -1 and marks the controller active before applying the anchor as a retry.
     */
    @Override
    public boolean onRequestWithCode(long pos, SelectionAdjustment utils, int code) {
        SelectionController controller = (SelectionController) this.state;
        if (!controller.hasSelection() || controller.getSelection().text.text.length() == 0 || controller.layout == null || controller.layout.getLayoutResult() == null) {
            return false;
        }
        if (controller.handle != null) {
            DelegateHolder.release(controller.handle);
        }
        controller.anchor = pos;
        controller.index = -1;
        controller.setActive(true);
        long searchResult = applyPosition(controller.getSelection(), controller.anchor, true, utils);
        // For codes 2 and up the result becomes the new target and isStart is set after
        // applyPosition, overriding any clearing it did, so reset() can restore this result; codes
        // below 2 keep the old target.
        if (code >= 2) {
            this.isStart = true;
            this.target = new SearchDefaults(searchResult);
        }
        return true;
    }

    /**
     * Unlike the other handlers it does not check for empty text, and it always applies
     * SelectionAdjustment.None after resetting index and releasing any handle.
     */
    @Override
    public boolean isPending(long pos) {
        SelectionController controller = (SelectionController) this.state;
        if (controller.layout == null || controller.layout.getLayoutResult() == null || !controller.hasSelection()) {
            return false;
        }
        controller.index = -1;
        if (controller.handle != null) {
            DelegateHolder.release(controller.handle);
        }
        applyPosition(controller.getSelection(), pos, false, SelectionAdjustment.None);
        return true;
    }

    /**
     * Same guard as onRequest, but applies no adjustment.
     */
    @Override
    public boolean isReady(long pos) {
        SelectionController controller = (SelectionController) this.state;
        if (!controller.hasSelection() || controller.getSelection().text.text.length() == 0 || controller.layout == null || controller.layout.getLayoutResult() == null) {
            return false;
        }
        applyPosition(controller.getSelection(), pos, false, SelectionAdjustment.None);
        return true;
    }

    /**
     * Restores the controller to target only while isStart is set, that is while no later result
     * has differed from it.
     */
    @Override
    public void reset() {
        if (this.isStart) {
            SelectionController controller = (SelectionController) this.state;
            controller.restore((SearchDefaults) this.target);
        }
    }

    /**
     * Equal constructors match at once; otherwise both descriptors must be type variables,
     * compared by the shared checker with isStart as its conversion flag and a mapping between the
     * two owners.
     */
    @Override
    public boolean matches(TypeConstructor2 c1, TypeConstructor2 c2) {
        boolean allowConversion = this.isStart;
        CallableOwner a1 = (CallableOwner) this.target;
        CallableOwner a2 = (CallableOwner) this.state;
        if (c1.equals(c2)) {
            return true;
        }
        ClassifierDescriptor d1 = c1.getDescriptor();
        ClassifierDescriptor d2 = c2.getDescriptor();
        if (!(d1 instanceof TypeVariableInfo) || !(d2 instanceof TypeVariableInfo)) {
            return false;
        }
        return Keys.CHECKER.isSameType((TypeVariableInfo) d1, (TypeVariableInfo) d2, allowConversion, new TypeMapping(a1, a2));
    }

    /**
     * Only logs the failure; no fields change.
     */
    @Override
    public void onFailure(Throwable t) {
        Logger2.error("MediaSessionImpl", "Failed calling onPlayRequested", t);
    }

    @Override
    public void onResult(Object b) {
        // A false result does nothing.
        if (((Boolean) b).booleanValue()) {
            androidx.media3.session.lff59 session = (androidx.media3.session.lff59) this.state;
            androidx.media3.session.MediaSession.ControllerInfo iController = (androidx.media3.session.MediaSession.ControllerInfo) this.target;
            boolean z = this.isStart;
            boolean isPlayingAd = true;
            // canPlay needs command 16 and a current media item; isPlayingAd ends false only when
            // neither command 31 nor 20 is available.
            boolean canPlay = session.ly24.isCommandAvailable(16) && session.ly24.getCurrentMediaItem() != null;
            if (!session.ly24.isCommandAvailable(31) && !session.ly24.isCommandAvailable(20)) {
                isPlayingAd = false;
            }
            androidx.media3.session.MediaSession.ControllerInfo controllerInfo = session.lrh50(iController);
            IntFlagSetBuilder flagsBuilder = new IntFlagSetBuilder();
            flagsBuilder.flags.add(1);
            IntFlagSet intFlagSet = flagsBuilder.build();
            // With a current item, or when neither command 31 nor 20 is available, the player is
            // finished directly, with a warning if the item is missing; only a missing item with
            // one of those commands available takes the resumption path below.
            if (canPlay || !isPlayingAd) {
                if (!canPlay) {
                    Logger2.warn("MediaSessionImpl", "Play requested without current MediaItem, but playback resumption prevented by missing available commands");
                }
                MediaUtil.finish(session.ly24);
                if (z) {
                    session.lcw36(controllerInfo, intFlagSet);
                    return;
                }
                return;
            }
            // The callback's future must not be null; when it completes, ResultHandler passes it
            // to a MediaStateHolder carrying the session, controller, isStart and the same flag
            // set.
            ListenableFuture future = session.lju15.onPlaybackResumption(session.ljb89, controllerInfo, true);
            Assertions.checkNotNull(future, "Callback.onPlaybackResumption must return a non-null future");
            MediaStateHolder mediaStateHolder = new MediaStateHolder(session, controllerInfo, z, intFlagSet);
            future.addListener(new ResultHandler(future, mediaStateHolder, (byte) 0), new ResultListener(session, (byte) 4));
        }
    }

    /**
     * Shared by every gesture handler: asks the controller to update the selection at pos and
     * clears isStart when the result differs from target. The handle mode becomes Cursor when
     * SearchDefaults.isValidTimestamp accepts the result and Selection otherwise.
     */
    public long applyPosition(ReadScope layoutResult, long pos, boolean isRetry, SelectionAdjustment utils) {
        SelectionController controller = (SelectionController) this.state;
        long res = controller.updateSelection((EditorValue) layoutResult, pos, isRetry, false, utils, false, null);
        SearchDefaults target = (SearchDefaults) this.target;
        if (!SearchDefaults.same(res, target)) {
            this.isStart = false;
        }
        controller.setHandleState(SearchDefaults.isValidTimestamp(res) ? HandleMode.Cursor : HandleMode.Selection);
        return res;
    }

}
