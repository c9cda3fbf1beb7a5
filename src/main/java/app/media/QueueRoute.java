package app.media;

/** A destination without arguments that only the route table (DispatchFunction2 case 27) names: a single instance. */
public final class QueueRoute implements Routable {
    public static final QueueRoute INSTANCE = new QueueRoute();

    private QueueRoute() {
    }

    @Override
    public String toString() {
        return "QueueRoute";
    }
}
