package app.media;

/**
 * The start route (the home screen): a single instance, the first entry of the back stack.
 */
public final class HomeRoute implements Routable {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
