// Replaces compose foundation's AbstractClickableNode under the name TrackerBase, the base of the clickable node MatchTracker
// (Modifier.selectable's ToggleableSource extends it): its enabled flag, its interaction source with the press and hover it
// reported there, its onClick; its subclass takes the pointer and indirect pointer events. Nothing makes one here.
package app.media;

public abstract class TrackerBase extends DelegatingNode {
    public InteractionSink indication;
    public ClickIndication indicationFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public SemanticRole role;
    public Callback onClick;
    /** Where the subclass's gesture stands: idle, waiting or recognized. */
    public String status = "idle";
    public TapGestureNode tapNode;
    /** The hover reported to the interaction source, until it exits. */
    public AddEvent addEvent;
    /** The press reported to the interaction source, until it is released or cancelled. */
    public LayerItem press;
    private boolean indicationMade;

    protected TrackerBase(InteractionSink source, ClickIndication indicationFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, SemanticRole role, Callback onClick) {
        update(source, indicationFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /** The element's new values; the interactions reported to a source that is replaced end there first. */
    public final void update(InteractionSink source, ClickIndication indicationFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, SemanticRole role, Callback onClick) {
        if (indication != null && indication != source) {
            release();
        }
        this.indication = source;
        this.indicationFactory = indicationFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** The indication's node, made once over the interaction source (a new one when the element gave none). */
    protected final void ensureInitialized() {
        if (!indicationMade && indicationFactory != null) {
            if (indication == null) {
                indication = new Indication();
            }
            addDelegate(indicationFactory.resolve(indication));
            indicationMade = true;
        }
    }

    /** A press starts at the position of the indirect change that went down. */
    protected final void onWaiting(Match match) {
        startPress(match.timestamp);
    }

    /** A press starts at the position of the pointer that went down. */
    protected final void onPointerWaiting(PointerInputChange change) {
        startPress(change.position);
    }

    private void startPress(long position) {
        press = new LayerItem(position);
        if (indication != null) {
            indication.dispatch(press);
        }
    }

    /** The press is released where the gesture was recognized. */
    protected final void emitResult(long position, boolean indirect) {
        endPress(true);
    }

    /** The press is cancelled: the gesture was given up. */
    protected final void notifyStateChanged(boolean indirect) {
        endPress(false);
    }

    private void endPress(boolean released) {
        if (press != null && indication != null) {
            indication.dispatch(released ? new StopEvent(press) : new CancelEvent(press));
        }
        press = null;
    }

    /** A recognized click. */
    protected final void notifyMatched() {
        onClick.invoke();
    }

    /** The touch padding around the node's size (packed) that still counts as inside: none on this host. */
    protected final long toDuration(long size) {
        return 0L;
    }

    /** onPointerEvent's own part: this host sends no hover events, so it reports none. */
    public void processSamples(PointerEvent event, PointerEventPass pass, long size) {
    }

    /** onIndirectPointerEvent. */
    public abstract void processFrame(IndirectPointerEvent event, PointerEventPass pass);

    /** onCancelIndirectPointerInput. */
    public abstract void onStop();

    /** onCancelPointerInput. */
    public abstract void release();

    /** applyAdditionalSemantics: none unless a subclass sets some. */
    public void applySemantics(ExecutionScope scope) {
    }
}
