package app.media;

/** A destination without arguments that only the route table (DispatchFunction2 case 27) names: a single instance. */
public final class HistoryRoute implements Routable {
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    private HistoryRoute() {
    }

    @Override
    public String toString() {
        return "HistoryRoute";
    }
}
