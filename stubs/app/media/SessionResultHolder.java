// Replaces Guava's SettableFuture as a session task's result holder (merged into app.media as SessionResultHolder).
package app.media;

public final class SessionResultHolder extends ResultFuture {
}
