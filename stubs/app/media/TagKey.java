// Replaces ktor's AttributeKey as a type name (merged into app.media as TagKey; lre83 is the key class).
package app.media;

public interface TagKey {
    /** The view tag id that SwitchLambda case 22 looks for up the view tree (nothing makes that case): ktor's keys are no view tags. */
    default int id() {
        throw new IllegalStateException("not a view tag key");
    }
}
