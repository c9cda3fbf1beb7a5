package app.media;

/** A destination without arguments that only the route table (DispatchFunction2 case 27) names: a single instance. */
public final class UpdateRoute implements Routable {
    public static final UpdateRoute INSTANCE = new UpdateRoute();

    private UpdateRoute() {
    }

    @Override
    public String toString() {
        return "UpdateRoute";
    }
}
