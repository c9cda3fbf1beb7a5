package app.media;

/** A destination without arguments that only the route table (DispatchFunction2 case 27) names: a single instance. */
public final class LibraryRoute implements Routable {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    private LibraryRoute() {
    }

    @Override
    public String toString() {
        return "LibraryRoute";
    }
}
