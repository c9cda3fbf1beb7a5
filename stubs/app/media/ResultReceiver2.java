// Replaces guava's SettableFuture under the name ResultReceiver2, as the legacy browser's callbacks (GetCustomBrowserActionsTask,
// LegacySubscribeCallback) complete it with a library result.
package app.media;

public final class ResultReceiver2 extends ResultFuture {
}
