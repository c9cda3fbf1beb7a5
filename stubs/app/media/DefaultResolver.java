// What ActionDispatcher2 kind 24 makes, under the name DefaultResolver: nothing makes that kind, and the first commit uses
// no member of it.
package app.media;

public final class DefaultResolver {
}
