// Replaces the Compose runtime's ComposableLambda under the name ValueSerializer, as a lazy list interval (TypedKey) keeps
// its item content; lix85 implements it.
package app.media;

public interface ValueSerializer {
}
