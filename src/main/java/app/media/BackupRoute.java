package app.media;

/** A destination without arguments that only the route table (DispatchFunction2 case 27) names: a single instance. */
public final class BackupRoute implements Routable {
    public static final BackupRoute INSTANCE = new BackupRoute();

    private BackupRoute() {
    }

    @Override
    public String toString() {
        return "BackupRoute";
    }
}
