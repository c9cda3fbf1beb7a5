// Replaces the top glow's effect state (merged into app.media as c84): the first commit's VisualizerState, which its update effect fills and its draw block reads.
package app.media;

public final class c84 extends VisualizerState {
}
