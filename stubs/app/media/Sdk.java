// Replaces the SDK-level flag that the focus interop reads under the name Sdk (AccessibilityFocusDelegate, its one reader, does not tell its level: API 26 here, where View.hasFocusable() took its present meaning).
package app.media;

import android.os.Build;

public final class Sdk {
    public static final boolean SUPPORTS_FOCUSABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

    private Sdk() {
    }
}
