// Replaces retrofit2.Retrofit as its call adapter factories take it (CompletableFutureCallAdapterFactory.adapt); nothing here builds a Retrofit (see README).
package app.media;

public final class Retrofit {
}
