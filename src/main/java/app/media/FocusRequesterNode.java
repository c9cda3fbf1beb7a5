/*
 * Modifier node that tracks focus through a FocusDelegate attached at construction. On attach it
 * publishes the current focus flag and a request-focus action into the given ExecutionScope. While
 * focused it registers under FocusTraversal.FOCUS_KEY when coordinates change and pins the
 * PinnableItem found by lookup. Interaction events go to an Indication, directly or through a
 * started coroutine.
 */
package app.media;

public final class FocusRequesterNode extends FocusStateHolder implements SheetCallback, FocusRequesterModifier, FocusObserver, PlaybackListener, GestureNode {
    public static final AppHelper NODE_KIND;
    public final Action initialParams;
    /**
     * Outstanding request flag; setObserver dispatches a RemoveFlag for it to the old observer,
     * then clears it.
     */
    public AddFlag focusRequest;
    public final FocusDelegate focusDelegate;
    public Indication observer;
    /**
     * Item pinned while focused; it is released on replacement and by cancelPending.
     */
    public PinnableItem pendingJob;
    public ig0 coordinates;

    public FocusRequesterNode(Indication initObserver, int mode, Action params) {
        this.observer = initObserver;
        this.initialParams = params;

        FocusChangeReference onStateChange = new FocusChangeReference(2, this, FocusRequesterNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 2);
        
        FocusDelegate delegate = new FocusDelegate(mode, onStateChange, 10);
        attachDelegate(delegate);
        this.focusDelegate = delegate;
    }

    public FocusRequesterNode(Indication observer, Action initialParams, int i) {
        // Mode is always 1 here, and bit 2 of i (value 4) replaces initialParams with null.
        this(observer, 1, (i & 4) != 0 ? null : initialParams);
    }

    @Override
    public final void attach(final ExecutionScope scope) {
        final boolean focused = this.focusDelegate.getState().isFocused();
        final BaseDescriptor[] descriptors = DescriptorTable.entries;
        final ScopeValueKey key = Scope.DEFAULT;
        
        // Accessing FocusDefaults.DESCRIPTORS
        BaseDescriptor defaultDescriptor = DescriptorTable.entries[4];

        // The focus flag is stored under Scope.DEFAULT, so a focused delegate writes true.
        final Boolean value = focused;
        key.getClass();
        scope.set(key, value);
        // Wraps requestFocus in a FocusAction and stores it under REQUEST_FOCUS_KEY, so holders of
        // the scope can request focus.
        final MusicTask requestAction = new MusicTask(0, this, FocusRequesterNode.class, "requestFocus", "requestFocus()Z", 0, (byte) 6);
        final FocusAction focusAction = new FocusAction(null, requestAction);
        // Accessing FocusProperties.REQUEST_FOCUS_KEY
        final ScopeValueKey requestFocusDescriptor = ActionKeys.REQUEST_FOCUS_KEY;
        scope.set(requestFocusDescriptor, focusAction);
    }

    @Override
    public final void onReset() {
        // Releases the pinned item if present; the field is cleared in either case.
        final PinnableItem pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.release();
        }
        this.pendingJob = null;
    }

    public final void dispatchRequest(final Indication indication, final StateEvent stateEvent) {
        // When attached, any Cancellable job in the scope context gets a registration for the
        // event, and a started coroutine dispatches it; when detached, dispatch happens
        // synchronously.
        if (this.attached == true) {
            kotlinx.coroutines.DisposableHandle register = null;
            final ContextScope context = (ContextScope)this.getCoroutineScope();
            final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)context.context.get(kotlinx.coroutines.Job.Key);
            if (job != null) {
                final DispatchingFunction2 block = new DispatchingFunction2(indication, stateEvent, (byte) 26);
                register = job.invokeOnCompletion(block);
            }
            AppUtils.createStartedFlowWithDefaults(this.getCoroutineScope(), null, null, new SuspendingTask(indication, stateEvent, register, null, (byte) 19), 3);
        }
        else {
            indication.dispatch(stateEvent);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onCoordinatesChanged(final ig0 coordinates) {
        this.coordinates = coordinates;
        // Registration happens only while focused; otherwise the coordinates are just stored.
        if (this.focusDelegate.getState().isFocused()) {
            final boolean focusable = coordinates.isAttached();
            final Object focus_KEY = FocusTraversal.FOCUS_KEY;
            if (focusable) {
                final ig0 coordinates2 = this.coordinates;
                boolean b = true;
                // Rechecks the stored coordinates and requires both focusable and attached before
                // registering.
                if (coordinates2 == null || coordinates2.isAttached() != true || this.attached != true) {
                    b = false;
                }
                if (b) {
                    FocusTraversal.register(this, focus_KEY);
                }
            }
            else if (this.attached == true) {
                FocusTraversal.register(this, focus_KEY);
            }
        }
    }

    @Override
    public final void onPlaybackChanged() {
        final ValueHolder3 holder = new ValueHolder3();
        // The lookup callback puts the found PinnableItem into holder, which may stay null.
        ProtoLookup.lookup(this, new MusicCoroutineBlock(holder, this, (byte) 29));
        final PinnableItem pinnableItem = (PinnableItem)holder.value;
        // Releases the previous pin before pinning the new item, so this node keeps at most one
        // pin.
        if (this.focusDelegate.getState().isFocused()) {
            final PinnableItem pendingJob = this.pendingJob;
            if (pendingJob != null) {
                pendingJob.release();
            }
            PinnableItem pinnableItem2;
            if (pinnableItem != null) {
                pinnableItem.pin();
                pinnableItem2 = pinnableItem;
            }
            else {
                pinnableItem2 = null;
            }
            this.pendingJob = (PinnableItem)pinnableItem2;
        }
    }

    public final void setObserver(final Indication observer) {
        // An equal observer is a no-op, and the outstanding request is kept.
        if (!Objects2.areEqual(this.observer, observer)) {
            final Indication observer2 = this.observer;
            if (observer2 != null) {
                final AddFlag focusRequest = this.focusRequest;
                if (focusRequest != null) {
                    observer2.dispatch(new RemoveFlag(focusRequest));
                }
            }
            this.focusRequest = null;
            this.observer = observer;
        }
    }

    @Override
    public final Object getTraverseKey() {
        return FocusRequesterNode.NODE_KIND;
    }

    static {
        NODE_KIND = new AppHelper((byte) 7);
    }
}
