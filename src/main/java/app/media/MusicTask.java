/*
 * Runs a zero-argument action on the target held by ReferenceLambda, with type choosing one of 29
 * branches. The branches call plain methods on hosts and view models, update search and selection
 * state flows, launch jobs in the target's scope, build a content-capture loader for a View, or
 * deliver focus-change events. Most branches return the unit value. The View branch returns a
 * MediaLoader or null, and cases 4 and 6 return whatever the target's data or focus resolution
 * yields.
 */
package app.media;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import me.telratro.spicamusic.common.entity.Song;

/**
 * One Task2 whose type picks the branch in invoke(). Each branch casts target to a different class,
 * so a type must always be paired with a target of the matching class.
 */
public final class MusicTask extends ReferenceLambda implements Task2 {
    /**
     * Values 0 through 27 each have their own case; any other value runs the default branch, which
     * clears the queue's locked ids.
     */
    public final byte type;

    public MusicTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }

    @Override // app.media.Task2
    public final Object invoke() {
        byte type = this.type;
        // Shared empty set that the selection-clearing branches write into selection state.
        Set emptySet = EmptyItemSet.INSTANCE;
        Object target = this.target;
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                ((ActionHost) target).performAction();
                return unit;
            case 1:
                View view = (View) target;
                // ContentCaptureCompat.prepare is only called on API 30 and above. The session
                // lookup below runs on API 29 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.prepare(view);
                }
                ContentCaptureSession contentCaptureSession = Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
                if (contentCaptureSession != null) {
                    return new MediaLoader(contentCaptureSession, view);
                }
                // Below API 29, or when the view has no session, no loader is made and null is
                // returned.
                return null;
            case 2:
                SongSource source = (SongSource) target;
                Iterable songs = source.getSongs();
                // Ids are collected as strings here, unlike case 19, which keeps them as Long
                // values.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(songs, 10));
                for (Song song : (Iterable<Song>) songs) {
                    arrayList.add(String.valueOf(song.mediaStoreId));
                }
                List shuffled = ListMerger.copyOf(arrayList);
                Collections.shuffle(shuffled);
                // An empty song list launches nothing; otherwise SongQueueJob gets the shuffled
                // ids in the source's scope.
                if (!shuffled.isEmpty()) {
                    AppUtils.launchJob(UiHelpers.scopeOf(source), null, null, new SongQueueJob(source, shuffled, null, (byte) 1), 3);
                }
                return unit;
            case 3:
                MetricsViewModel viewModel = (MetricsViewModel) target;
                viewModel.getClass();
                AppUtils.launchJob(UiHelpers.scopeOf(viewModel), null, null, new ScopedTask((byte) 1, viewModel, null), 3);
                return unit;
            case 4:
                return ((DataHolder) target).data();
            case 5:
                FocusInvalidator holder = (FocusInvalidator) target;
                HashedSet oldScopes = holder.targetNodes;
                HashedSet newScopes = holder.eventNodes;
                FocusCoordinator rootNode = holder.owner;
                TargetNode child = rootNode.getActiveTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                // With no active target, every listener still in eventNodes is told it is
                // Inactive.
                if (child == null) {
                    Object[] elements = newScopes.elements;
                    long[] metadata = newScopes.metadata;
                    // The metadata holds control bytes eight to a long. The loop walks groups 0
                    // through lastIndex, and within a group a low byte under 128 marks an occupied
                    // slot whose element sits at group*8+slot.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // a group holds at least one occupied slot unless every control byte is empty or deleted
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Example with lastIndex 2: group 0 gives ~(-2)=1, which shifts to
                                // 0, so count is 8; group 2 gives ~0=-1, which shifts to 1, so
                                // count is 7.
                                int count = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        FocusEventListener requestScope = (FocusEventListener) elements[(group << 3) + slot];
                                        requestScope.onFocusChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the group at lastIndex scans fewer than 8 slots, so the
                                // scan ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (child.attached) {
                    // A target that is pending in targetNodes is invalidated before its state is
                    // computed.
                    if (oldScopes.contains(child)) {
                        child.invalidateTarget();
                    }
                    FocusStatus state = child.computeState();
                    if (!child.node.attached) {
                        CheckUtils.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = child.node;
                    LayoutNodeRef sizes = CoroutineUtils.requireLayoutNode(child);
                    int activeCount = 0;
                    // Walks upward from the child's node through its ancestors. After finishing
                    // each layout node, the walk continues from the tail of the parent layout
                    // node's chain.
                    while (sizes != null) {
                        // A layout node whose head reports none of the 5120 bits among its
                        // children's kinds has its nodes skipped.
                        if ((((ModifierNode) sizes.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            while (current != null) {
                                int kinds = current.kindSet;
                                if ((kinds & 5120) != 0) {
                                    // Listeners reached while activeCount is 0 or 1 get the
                                    // computed state. Once a second node with the 1024 bit has
                                    // been counted, later listeners get ActiveParent instead.
                                    if ((kinds & 1024) != 0) {
                                        activeCount++;
                                    }
                                    if ((current instanceof FocusEventListener) && newScopes.contains(current)) {
                                        if (activeCount <= 1) {
                                            ((FocusEventListener) current).onFocusChanged(state);
                                        } else {
                                            ((FocusEventListener) current).onFocusChanged(FocusStatus.ActiveParent);
                                        }
                                        // Removing the notified listener keeps the pass below from
                                        // also sending it Inactive.
                                        newScopes.remove(current);
                                    }
                                }
                                current = current.parent;
                            }
                        }
                        sizes = sizes.parent;
                        NodeChain chain;
                        current = (sizes == null || (chain = sizes.nodes) == null) ? null : (ChainEndNode) chain.tail;
                    }
                    // Listeners still left in eventNodes were not found on the ancestor path, so
                    // they are told they are Inactive.
                    Object[] elements2 = newScopes.elements;
                    long[] metadata2 = newScopes.metadata;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count2 = 8 - ((~(group2 - lastIndex2)) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((255 & word2) < 128) {
                                        FocusEventListener requestScope2 = (FocusEventListener) elements2[(group2 << 3) + slot2];
                                        requestScope2.onFocusChanged(inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastIndex2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // Focus is reset when nothing is active or when the root's state comes out
                // Inactive.
                if (rootNode.getActiveTarget() == null || rootNode.rootTarget.computeState() == inactive) {
                    rootNode.resetFocus();
                }
                // Both pending sets are emptied and scheduled is cleared after every pass,
                // whichever branch ran.
                oldScopes.clear();
                newScopes.clear();
                holder.scheduled = false;
                return unit;
            case 6:
                return TargetNode.resolve(((FocusStateHolder) target).target);
            case 7:
                ((CallbackHost) target).onAction();
                return unit;
            case 8:
                ((EventHost) target).onEvent();
                return unit;
            case 9:
                ((PanelActions) target).primaryAction();
                return unit;
            case 10:
                MutableValueFlow query = ((SearchViewModel) target).item;
                query.getClass();
                // Sets the search query back to the empty string.
                query.updateState(null, "");
                return unit;
            case 11:
                ((DialogHost) target).state.setValue(new PanelStatus(false, PanelMode.DEFAULT));
                return unit;
            case 12:
                ((DialogHost) target).state.setValue(new PanelStatus(false, PanelMode.DEFAULT));
                return unit;
            case 13: {
                SearchState search = (SearchState) target;
                // In multi-select mode nothing happens; otherwise the search refreshes and the
                // searching flag turns on.
                if (!((Boolean) search.selectionMode.getValue()).booleanValue()) {
                    search.refresh();
                    StateFlow visible = search.searching;
                    Boolean valueOf = Boolean.TRUE;
                    visible.getClass();
                    visible.updateState(null, valueOf);
                }
                return unit;
            }
            case 14: {
                SearchState search = (SearchState) target;
                search.getClass();
                JobScope scope = UiHelpers.scopeOf(search);
                TaskDispatcher dispatcher = AppDispatchers.DEFAULT;
                // The reference is selectAll on the playlist detail model, which loads its song ids on IO and picks
                // them (PageLoadContinuation's load takes the song picker's model). Case 21 does the same.
                search.selectAll();
                return unit;
            }
            case 15:
                StateFlow selection = ((SearchState) target).selectionState;
                selection.getClass();
                selection.updateState(null, emptySet);
                return unit;
            case 16: {
                SearchState search = (SearchState) target;
                StateFlow visible = search.searching;
                Boolean valueOf2 = Boolean.FALSE;
                visible.getClass();
                visible.updateState(null, valueOf2);
                StateFlow loading = search.selectionMode;
                loading.getClass();
                loading.updateState(null, valueOf2);
                StateFlow selected = search.selectionState;
                selected.getClass();
                selected.updateState(null, emptySet);
                // searching, selectionMode and the selection are all reset before BackgroundJob is
                // launched.
                AppUtils.launchJob(UiHelpers.scopeOf(search), null, null, new BackgroundJob((byte) 14, search, null), 3);
                return unit;
            }
            case 17:
                ((SearchState) target).toggleMultiSelectMode();
                return unit;
            case 18:
                ((SearchState) target).refresh();
                return unit;
            case 19: {
                SearchState search = (SearchState) target;
                Iterable iterable = (Iterable) search.songs.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (Song song : (Iterable<Song>) iterable) {
                    arrayList2.add(Long.valueOf(song.mediaStoreId));
                }
                // SelectionJob is launched with the ids only when sort mode is on and the list is
                // non-empty; otherwise the search just refreshes.
                if (((Boolean) search.sortMode.getValue()).booleanValue() && (!arrayList2.isEmpty())) {
                    AppUtils.launchJob(UiHelpers.scopeOf(search), null, null, new SelectionJob(search, arrayList2, null, (byte) 9), 3);
                } else {
                    search.refresh();
                }
                return unit;
            }
            case 20:
                ((SearchState) target).dismiss();
                return unit;
            case 21: {
                SearchState search = (SearchState) target;
                search.getClass();
                JobScope scope2 = UiHelpers.scopeOf(search);
                TaskDispatcher dispatcher2 = AppDispatchers.DEFAULT;
                search.selectAll();
                return unit;
            }
            case 22:
                StateFlow selection2 = ((SearchState) target).selectionState;
                selection2.getClass();
                selection2.updateState(null, emptySet);
                return unit;
            case 23: {
                SearchState search = (SearchState) target;
                Set set = (Set) search.selectionState.getValue();
                // An empty selection launches nothing.
                if (!set.isEmpty()) {
                    AppUtils.launchJob(UiHelpers.scopeOf(search), null, null, new SelectionJob(search, set, null, (byte) 10), 3);
                }
                return unit;
            }
            case 24: {
                SearchState search = (SearchState) target;
                search.getClass();
                JobScope scope3 = UiHelpers.scopeOf(search);
                TaskDispatcher dispatcher3 = AppDispatchers.DEFAULT;
                // Unlike the other launches in this class, this one passes UiContext and uses 2 as
                // the last argument.
                AppUtils.launchJob(scope3, UiContext.INSTANCE, null, new ViewModelTask((byte) 6, search, null), 2);
                return unit;
            }
            case 25:
                ((PanelActions) target).secondaryAction();
                return unit;
            case 26:
                ((QueueController) target).clearProcessing();
                return unit;
            case 27:
                QueueController queue = (QueueController) target;
                MutableSelection selectionSet = queue.lockedIds;
                Iterable items = queue.getItems();
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                for (QueueItem item : (Iterable<QueueItem>) items) {
                    arrayList3.add(item.id);
                }
                // Adds every queue item's id to lockedIds; the default case below clears that set.
                CollectionAdder.addAll(selectionSet, arrayList3);
                return unit;
            default:
                ((QueueController) target).lockedIds.clear();
                return unit;
        }
    }
}
