// Replaces the resolved form of a LazyResult (LazyResultResolver's unwrap hands it back as it is).
package app.media;

public class ResolvedResult implements LazyResult {
}
