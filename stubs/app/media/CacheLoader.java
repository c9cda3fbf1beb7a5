// Replaces kotlin.jvm.functions.Function1 under the name CacheLoader (see Action): computes the value a cache lacks for a key.
package app.media;

public interface CacheLoader extends Action {
}
