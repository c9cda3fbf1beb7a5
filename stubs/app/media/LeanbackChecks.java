// Replaces the Compose foundation BringIntoViewSpec.Companion under the name LeanbackChecks (ActionHandler kind 23 reads its instance before it picks a spec).
package app.media;

public final class LeanbackChecks {
    public static final LeanbackChecks INSTANCE = new LeanbackChecks();

    private LeanbackChecks() {
    }
}
