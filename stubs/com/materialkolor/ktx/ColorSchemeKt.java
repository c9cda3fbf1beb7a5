// Replaces materialkolor's animateColorScheme: a stand-in that switches to the new scheme at once instead of animating each role.
package com.materialkolor.ktx;

import app.media.ColorScheme;
import app.media.ComposeScope;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /** The scheme to show: the target itself (animationSpec and label are not used). */
    public static ColorScheme animateColorScheme(ColorScheme target, Object animationSpec, String label, ComposeScope composer, int changed,
            int defaults) {
        return target;
    }
}
