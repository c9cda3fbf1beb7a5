// Replaces androidx.core's OnApplyWindowInsetsListener under the name ApplyInsetsListener, for the first commit's copy of
// WindowInsetsCompat (WindowInsetsHandler implements it).
package app.media;

import android.view.View;

public interface ApplyInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
