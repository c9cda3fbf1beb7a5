// The token that DispatchingFunction2 kind 19 (nothing makes it) clears from its Wrapper once its job completes, unless a
// newer one took its place; the first commit uses no member of it.
package app.media;

public final class Token {
}
