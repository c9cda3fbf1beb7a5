/*
 * Reruns one of two scanner screens with the stored flags, choosing which one by kind.
 */
package app.media;

/** The restart lambdas of the scanner's screens: kind 14 reruns ScanScreenPreview, kind 15 ScanPermissionRoute. */
public final class ScanScreenBlock implements o8 {
    public final int changed;
    public final byte kind;

    public ScanScreenBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(this.changed | 1);
        // Only 14 is tested, so any other kind, not just 15, reruns ScanPermissionRoute; both
        // screens take the flags before the composer.
        if (this.kind == 14) {
            ScannerScreens.ScanScreenPreview(flags, (ComposeScope) composer);
        } else {
            ScannerScreens.ScanPermissionRoute(flags, (ComposeScope) composer);
        }
        return wf4.lq95;
    }
}
