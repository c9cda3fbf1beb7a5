// Replaces androidx.lifecycle's ViewModelStoreOwner as the code reads it under the name tl4: lju15 is its store; of wraps a served owner (one with default extras is also an xg).
package app.media;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface tl4 {
    /** getViewModelStore(). */
    ViewModelStore lju15();

    /** The owner that answers the store. */
    ViewModelStoreOwner owner();

    /** The owner under this name. */
    static tl4 of(ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new WithDefaults(owner);
        }
        return new tl4() {
            @Override
            public ViewModelStore lju15() {
                return owner.getViewModelStore();
            }

            @Override
            public ViewModelStoreOwner owner() {
                return owner;
            }
        };
    }

    /** An owner that also gives default creation extras (xg). */
    final class WithDefaults implements tl4, xg {
        private final ViewModelStoreOwner owner;

        WithDefaults(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore lju15() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelStoreOwner owner() {
            return owner;
        }

        @Override
        public leg94 lo25() {
            return new leg94(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
