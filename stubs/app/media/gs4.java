// Replaces the Compose material3 AlertDialog under the name gs4 (the settings' download path dialog); hands on to Dialogs.basicDialog.
package app.media;

public final class gs4 {
    private gs4() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconContentColor,
     * titleContentColor, textContentColor, properties): title and text come before the icon, as both callers' defaults bits
     * show (bit 4, the icon, defaulted; the title and text, bits 5 and 6, handed in the 5th and 6th places).
     */
    public static void lq95(y7 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ea composer, int changed, int defaults) {
        Dialogs.basicDialog(onDismissRequest::invoke, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, (ComposeScope) composer, changed, defaults);
    }
}
