// The scope ComposableLambda2 kind 14 (nothing makes it) composes in, under the name LazyScope.
package app.media;

public interface LazyScope {
}
