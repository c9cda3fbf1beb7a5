// Replaces androidx.lifecycle.SavedStateHandle under the name xe2: wraps the served one (final, so not extended).
package app.media;

import androidx.lifecycle.SavedStateHandle;

public final class xe2 {
    public final SavedStateHandle handle;

    public xe2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
