// Replaces the app's navigation composition local under the name NavLocals: the player page reads its Navigator there,
// which the NavigationStack is, so the local is LocalClock's (the stack the root provides); CompositionLocals.LocalNavigation
// is the focus manager's local.
package app.media;

public final class NavLocals {
    public static final NodeFactory LOCAL_NAVIGATOR = LocalClock.key;

    private NavLocals() {
    }
}
