// Replaces the SDK-level flag that the focus interop reads under the name Sdk: View.hasFocusable() counts auto-focusable views from API 26.
package app.media;

import android.os.Build;

public final class Sdk {
    public static final boolean SUPPORTS_FOCUSABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

    private Sdk() {
    }
}
