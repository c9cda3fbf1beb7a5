// Replaces kotlin-reflect's PackageFragmentProviderOptimized under the name PackageResolver, as MediaSourceProvider (the
// built-ins' package fragment provider) implements it; PackageCache is the interface under its other name.
package app.media;

public interface PackageResolver extends PackageCache {
}
