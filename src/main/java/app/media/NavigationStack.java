package app.media;

public final class NavigationStack implements BackStack, le91, TimerController, Navigator, Callback {
    public final RouteSegmentList segments;
    public final MarkerList pending = new MarkerList();
    /** compose's TextInclusionStrategy kind, merged under this name as ComposeLambda3 kind 3 reads it (20: any overlap; else the centre inside); nothing makes that kind. */
    public int mode;

    public NavigationStack(RouteSegmentList segmentList) {
        segmentList.getClass();
        this.segments = segmentList;
    }

    /**
     * A routable key drops all pending markers and is appended unless it equals the current last
     * segment. Pending markers stack on top, and any other key type fails.
     */
    public final void push(NavigationKey key) {
        key.getClass();
        boolean isRoutable = key instanceof Routable;
        MarkerList markerList = this.pending;
        if (isRoutable) {
            markerList.clear();
            RouteSegmentList segmentList = this.segments;
            if (Content.same(ListMerger.lastOf(segmentList), key)) {
                return;
            }
            segmentList.items.add((Routable) key);
            return;
        }
        if (key instanceof PendingMarker) {
            markerList.add(key);
            return;
        }
        ErrorReporter.fail();
    }

    /**
     * Removes the newest pending marker first. It never removes the last remaining segment, so at
     * least one always stays.
     */
    public final void pop() {
        MarkerList markerList = this.pending;
        if (!markerList.isEmpty()) {
            NavigationKey removed = (NavigationKey) markerList.remove(markerList.size() - 1);
            return;
        }
        RouteSegmentList segmentList = this.segments;
        if (segmentList.items.size() <= 1) {
            return;
        }
        segmentList.remove(segmentList.size() - 1).getClass();
    }

    /** The stack as the screens' back callback (the search screen reads the navigation local as a Callback): pops. */
    @Override
    public Object invoke() {
        pop();
        return Unit.INSTANCE;
    }
}
