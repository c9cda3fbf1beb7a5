// Replaces androidx.core's OnApplyWindowInsetsListener under the name ViewTreeOwner, with the insets as op4 (ViewTreeOwners.set registers one).
package app.media;

import android.view.View;

public interface ViewTreeOwner {
    op4 onApplyWindowInsets(View view, op4 insets);
}
