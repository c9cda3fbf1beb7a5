// Replaces kotlin.jvm.functions.Function0 under the name AlignmentOwner (ItemsProvider's multi-select action, which queueTopBar runs as a Task2).
package app.media;

public interface AlignmentOwner extends Task2 {
}
