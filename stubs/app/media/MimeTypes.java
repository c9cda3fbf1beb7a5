// Replaces the MIME type helpers merged into app.media as MimeTypes; so far the type a local file's name gives (its extension, through android's MimeTypeMap), as the image loader's file fetcher (SuspendWorker's last case) reads it.
package app.media;

import android.webkit.MimeTypeMap;

public final class MimeTypes {
    /** application/octet-stream, the type of a byte body given none (ByteArrayBody). */
    public static final lcp19 DEFAULT = new lcp19("application", "octet-stream", java.util.Collections.emptyList());

    private MimeTypes() {
    }

    /** The MIME type of the file name's extension, or null when there is none or it is unknown. */
    public static String fromFileName(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
    }
}
