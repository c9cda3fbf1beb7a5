/*
 * Lists three reductions, Avg, Min and Max, in that ordinal order.
 */
package app.media;

public enum Reduction {
    Avg,
    Min,
    Max;
}
