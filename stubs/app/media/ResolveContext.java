// Replaces kotlin-reflect's deserialization context (merged into app.media as ResolveContext) that a class descriptor is created in.
package app.media;

public interface ResolveContext {
}
