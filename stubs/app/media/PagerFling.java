// Replaces compose foundation's SnapFlingBehavior under the name PagerFling: the pager's fling, which settles where
// its SnapProvider says, over the decay and snap specs it is given.
package app.media;

public final class PagerFling {
    public final SnapProvider snapProvider;
    public final DecaySpec decaySpec;
    public final SpringAnimSpec snapSpec;

    public PagerFling(SnapProvider snapProvider, DecaySpec decaySpec, SpringAnimSpec snapSpec) {
        this.snapProvider = snapProvider;
        this.decaySpec = decaySpec;
        this.snapSpec = snapSpec;
    }
}
