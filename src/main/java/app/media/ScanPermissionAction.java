package app.media;

/** The scanner header's back button (kind 0): leaves the screen by popping the navigation stack. */
public final class ScanPermissionAction implements Task2 {
    public final NavigationStack nav;
    public final byte kind;

    public ScanPermissionAction(NavigationStack nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.nav.pop();
        return wf4.lq95;
    }
}
