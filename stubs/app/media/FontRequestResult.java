// Stands in for androidx.core's downloadable-font result (FontsContractCompat's status and font file) that DispatchTask kind 21 loads the emoji font from.
package app.media;

import android.net.Uri;

public class FontRequestResult {
    /** 0 when the font was found, otherwise the provider's error status. */
    public final int statusCode;
    public final Uri uri;

    public FontRequestResult(int statusCode, Uri uri) {
        this.statusCode = statusCode;
        this.uri = uri;
    }
}
