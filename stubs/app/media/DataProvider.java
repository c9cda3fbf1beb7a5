// Replaces the image request type that ComposeLambda's default kind hands into a ContentState under the name DataProvider; no member of it is called.
package app.media;

public interface DataProvider {
}
