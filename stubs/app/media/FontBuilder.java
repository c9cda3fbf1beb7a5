// Replaces androidx.core's TypefaceCompat.buildFromFontInfo for DispatchTask kind 21: builds the typeface from the first found font file through the framework's Typeface.Builder.
package app.media;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class FontBuilder {
    private FontBuilder() {
    }

    public static Typeface buildTypeface(Context context, FontRequestResult[] fonts) {
        for (FontRequestResult font : fonts) {
            if (font.statusCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (fd != null) {
                    return new Typeface.Builder(fd.getFileDescriptor()).build();
                }
            } catch (java.io.IOException e) {
                return null;
            }
        }
        return null;
    }
}
