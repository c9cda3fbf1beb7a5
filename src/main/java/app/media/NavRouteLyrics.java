package app.media;

/** The lyrics source page's destination (the route table's, DispatchFunction2 case 27), which JobToggle mode 0 pushes: a single instance. */
public final class NavRouteLyrics implements Routable {
    public static final NavRouteLyrics INSTANCE = new NavRouteLyrics();

    private NavRouteLyrics() {
    }

    @Override
    public String toString() {
        return "NavRouteLyrics";
    }
}
