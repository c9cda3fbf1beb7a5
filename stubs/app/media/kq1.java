// Replaces androidx.core's OnApplyWindowInsetsListener under the name kq1 (InsetsListener wraps one): the insets a view takes, as op4.
package app.media;

import android.view.View;

public interface kq1 {
    op4 lbg89(View view, op4 insets);
}
