// Replaces the liquid aurora's effect state (merged into app.media as sr0): the first commit's SpectrumEffectState, which its update effect fills and its draw block reads.
package app.media;

public final class sr0 extends SpectrumEffectState {
}
