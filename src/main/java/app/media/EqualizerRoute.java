package app.media;

/** A destination without arguments that only the route table (DispatchFunction2 case 27) names: a single instance. */
public final class EqualizerRoute implements Routable {
    public static final EqualizerRoute INSTANCE = new EqualizerRoute();

    private EqualizerRoute() {
    }

    @Override
    public String toString() {
        return "EqualizerRoute";
    }
}
