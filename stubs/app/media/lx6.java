// Replaces Koin compose's defaultExtras(owner) under the name lx6: the owner's default creation extras, else none; also the material icons' cached Filled.ErrorOutline (ltt91, built by its first user).
package app.media;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class lx6 {
    /** The material icons' Icons.Filled.ErrorOutline once built; null until then. */
    public static pu ltt91;

    private lx6() {
    }

    public static leg94 lpf6(tl4 owner) {
        Object served = owner.owner();
        return new leg94(served instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) served).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
