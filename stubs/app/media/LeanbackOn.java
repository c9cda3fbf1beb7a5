// Replaces the Compose foundation PivotBringIntoViewSpec under the name LeanbackOn: the bring-into-view spec of devices with the leanback (TV) feature, as ActionHandler kind 23 (LocalBringIntoViewSpec's default) picks it.
package app.media;

public final class LeanbackOn {
    public static final LeanbackOn INSTANCE = new LeanbackOn();

    private LeanbackOn() {
    }
}
