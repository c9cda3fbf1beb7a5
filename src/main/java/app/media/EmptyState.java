package app.media;

/** The scan state once a scan's progress has ended without a running job (SuspendDispatcher kind 17): nothing to show. */
public final class EmptyState extends ScanStateBase {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
