// Replaces kotlin-reflect's DeserializedClassDataFinder under the name ResolverFactory (kind 0), made by MediaSourceProvider
// over itself: the class data of the provider's package fragments. Nothing looks a class up through it.
package app.media;

public final class ResolverFactory {
    public final MediaSourceProvider packageFragmentProvider;
    public final byte kind;

    public ResolverFactory(MediaSourceProvider packageFragmentProvider, byte kind) {
        this.packageFragmentProvider = packageFragmentProvider;
        this.kind = kind;
    }
}
