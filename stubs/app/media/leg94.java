// Replaces androidx.lifecycle's CreationExtras under the name leg94: the extras a view model is created with.
package app.media;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class leg94 implements LayoutResult {
    public final CreationExtras extras;

    public leg94(CreationExtras extras) {
        this.extras = extras;
    }
}
