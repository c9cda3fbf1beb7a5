// Replaces Koin compose's defaultExtras(owner) under the name lx6: the owner's default creation extras, else none.
package app.media;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class lx6 {
    private lx6() {
    }

    public static leg94 lpf6(tl4 owner) {
        Object served = owner.owner();
        return new leg94(served instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) served).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
