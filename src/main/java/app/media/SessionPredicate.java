/*
 * Single-method test over an AbstractSource and a PeriodSource.
 */
package app.media;

public interface SessionPredicate {
    boolean test(AbstractSource a, PeriodSource p);
}
