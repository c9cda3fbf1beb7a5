// Replaces kotlin.jvm.functions.Function1 under the name EvictionListener (see Action): told of each value a cache drops.
package app.media;

public interface EvictionListener extends Action {
}
