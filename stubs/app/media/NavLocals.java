// Replaces the app's navigation composition local under the name NavLocals (CompositionLocals.LocalNavigation is the local).
package app.media;

public final class NavLocals {
    public static final NodeFactory LOCAL_NAVIGATOR = CompositionLocals.LocalNavigation;

    private NavLocals() {
    }
}
