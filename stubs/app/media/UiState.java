// What ComposableLambda2 kind 14 (nothing makes it) captures under the name UiState: the state a colour category pick goes to (ItemHandler kind 21).
package app.media;

public final class UiState {
}
