package app.media;

/** A destination without arguments that only the route table (DispatchFunction2 case 27) names: a single instance. */
public final class PermissionRoute implements Routable {
    public static final PermissionRoute INSTANCE = new PermissionRoute();

    private PermissionRoute() {
    }

    @Override
    public String toString() {
        return "PermissionRoute";
    }
}
