package app.media;

import android.os.Bundle;

/**
 * A navigation route read back from its saved arguments (ActionDispatcher3 kind 25): the first commit holds no body
 * for the load and nothing creates that kind, so it throws.
 */
public final class RouteBundle {
    public final Bundle bundle;
    public final Route route;

    public RouteBundle(Bundle bundle, Route route) {
        this.bundle = bundle;
        this.route = route;
    }

    public Object load(LoaderHolder loader) {
        throw new UnsupportedOperationException("RouteBundle.load: no body in the first commit");
    }
}
