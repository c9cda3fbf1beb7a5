package app.media;

/**
 * Subclasses decide whether a shared state matches and which continuations it yields.
 */
public abstract class Filter2 {
   public abstract Continuation[] apply(SharedState state);

   public abstract boolean matches(SharedState state);
}
