package app.media;

/**
 * A navigation key that stacks above the routed segments (as a pending overlay) instead of being routed.
 */
public interface PendingMarker extends NavigationKey {
}
