// Replaces androidx.lifecycle's ViewModelStoreOwner as the code reads it under the name tl4: lju15 is its store; of wraps a served owner.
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
}
