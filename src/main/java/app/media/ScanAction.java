package app.media;

/**
 * The scanner's rescan (kind 0, after a scan that succeeded) and retry (kind 1, after one that
 * failed) buttons: each puts the scan state back, then starts a new scan.
 */
public final class ScanAction implements Task2 {
    public final Task2 onReset;
    public final Task2 onStart;
    public final byte kind;

    public ScanAction(Task2 onReset, Task2 onStart, byte kind) {
        this.onReset = onReset;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onReset.invoke();
        onStart.invoke();
        return Unit.INSTANCE;
    }
}
