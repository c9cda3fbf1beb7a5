package app.media;

/**
 * The scanner's setup rows (ScannerScreens.ScanRulesRow, PlayerSettingsLambda tag 2): kind 1 opens the scan rules
 * sheet, kind 2 the scan folders dialog, each pushed onto the navigation stack as a pending marker above the
 * scanner's route (a back press takes it off).
 */
public final class ScanCallback implements Callback {
    public static final PendingMarker RULES_SHEET = new Marker("RULES_SHEET");
    public static final PendingMarker FOLDERS_DIALOG = new Marker("FOLDERS_DIALOG");

    public final NavigationStack stack;
    public final byte kind;

    public ScanCallback(NavigationStack stack, byte kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stack.push(this.kind == 1 ? RULES_SHEET : FOLDERS_DIALOG);
        return Unit.INSTANCE;
    }

    /** A marker that the route table knows (Marker3): its entry draws the sheet or the dialog (RouteScreens 24 and 25). */
    private static final class Marker implements PendingMarker, Marker3 {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
