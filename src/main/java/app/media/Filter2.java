/*
 * An abstract filter over a state: matches tests the state, and apply returns an array of
 * continuations for it.
 */
package app.media;

public abstract class Filter2<S> {
   public abstract Continuation[] apply(S state);

   public abstract boolean matches(S state);
}
