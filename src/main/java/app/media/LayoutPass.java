/*
 * Names five layout phases: measuring, laying out, their lookahead variants, and idle.
 */
package app.media;

public enum LayoutPass {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
