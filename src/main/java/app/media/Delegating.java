package app.media;

/**
 * Supplies a {@link Composer2}.
 */
public interface Delegating {
  /**
   * The interface places no rule on null or on sharing one instance.
   */
  Composer2 getDelegate();
}
