// Replaces the Compose UI PlatformResolveInterceptor interface (how a platform adjusts a font request); FontWeightInterceptor implements it.
package app.media;

public interface FontResolver {
}
