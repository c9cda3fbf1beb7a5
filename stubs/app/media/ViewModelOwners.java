// Replaces androidx.lifecycle's LocalViewModelStoreOwner.current under the name ViewModelOwners (ov0 does the work): the owner as a LayoutOwner, keeping its default extras (xg).
package app.media;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static LayoutOwner current(ComposeScope composer) {
        tl4 owner = ov0.lq95(composer);
        if (owner == null || owner instanceof LayoutOwner) {
            return (LayoutOwner) owner;
        }
        // Any other owner is wrapped rather than returned, unlike androidx, whose current gives
        // back the provided owner itself; the wrapper is an xg only when the owner is.
        return owner instanceof xg ? new WithDefaults(owner) : new Plain(owner);
    }

    static class Plain implements LayoutOwner {
        final tl4 owner;

        Plain(tl4 owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.ViewModelStore lju15() {
            return owner.lju15();
        }

        @Override
        public androidx.lifecycle.ViewModelStoreOwner owner() {
            return owner.owner();
        }
    }

    static final class WithDefaults extends Plain implements xg {
        WithDefaults(tl4 owner) {
            super(owner);
        }

        @Override
        public leg94 lo25() {
            return ((xg) owner).lo25();
        }
    }
}
