// Replaces the Compose animation AnimationSpec interface under the name KeyedValue: a spec made into its vectorized form for a converter (vectorize).
package app.media;

public interface KeyedValue {
    /** vectorize(converter): the spec over the converter's vectors. */
    ScopedHandle create(ActionPair converter);
}
