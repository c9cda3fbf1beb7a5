// Replaces the Compose UI CompositionLocalAccessorScope under the name LocalLookup: where a node reads the current value of a composition local.
package app.media;

public interface LocalLookup {
    Object get(Object local);
}
