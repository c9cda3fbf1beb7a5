// Replaces the Compose UI TextStyle type name StateProvider (TextStyle implements it) and androidx.savedstate's SavedStateRegistry.SavedStateProvider, which the first commit also calls StateProvider.
package app.media;

import android.os.Bundle;

public interface StateProvider {
    /** The state to save under the provider's key; a text style has none, so its bundle is empty. */
    default Bundle saveState() {
        return new Bundle();
    }
}
