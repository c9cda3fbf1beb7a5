// Replaces an initialization marker merged into app.media (InitializedState): present once its owner is initialized.
package app.media;

public final class InitializedState {
}
