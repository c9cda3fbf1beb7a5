/*
 * Sets the stylus handwriting flag on the given EditorInfo through setStylusHandwritingEnabled.
 */
package app.media;

import android.view.inputmethod.EditorInfo;

public abstract class InputMethodCompat {
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
