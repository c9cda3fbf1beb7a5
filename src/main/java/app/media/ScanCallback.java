package app.media;

/**
 * The scanner's setup rows (ScannerScreens.ScanRulesRow, PlayerSettingsLambda tag 2): kind 1 opens the scan rules
 * sheet, kind 2 the scan folders dialog, each pushed onto the navigation stack as a pending marker above the
 * scanner's route (a back press takes it off).
 */
public final class ScanCallback implements Callback {
    public static final PendingMarker RULES_SHEET = new PendingMarker() {
    };
    public static final PendingMarker FOLDERS_DIALOG = new PendingMarker() {
    };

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
}
