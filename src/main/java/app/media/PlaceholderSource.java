/*
 * An empty subclass; all its behavior comes unchanged from CompletableFutureCallAdapterFactory.
 */
package app.media;

public final class PlaceholderSource extends CompletableFutureCallAdapterFactory {}
