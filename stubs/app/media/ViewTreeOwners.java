// Replaces androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the name ViewTreeOwners.set, handing on to it.
package app.media;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static void set(View view, ViewTreeOwner listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.onApplyWindowInsets(v, new op4(insets)).compat);
    }
}
