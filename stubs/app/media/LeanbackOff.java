// Replaces the Compose foundation DefaultBringIntoViewSpec under the name LeanbackOff: the bring-into-view spec of devices without the leanback (TV) feature, as ActionHandler kind 23 (LocalBringIntoViewSpec's default) picks it.
package app.media;

public final class LeanbackOff {
    public static final LeanbackOff INSTANCE = new LeanbackOff();

    private LeanbackOff() {
    }
}
