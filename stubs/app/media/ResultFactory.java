// Replaces media3's LibraryResult as the code names it (ResultFactory; the served class is final): holds the served result.
package app.media;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;

public final class ResultFactory {
    public final LibraryResult<?> result;

    private ResultFactory(LibraryResult<?> result) {
        this.result = result;
    }

    /** A success holding one item and the params it was asked with. */
    public static ResultFactory success(androidx.media3.common.MediaItem item, MediaLibraryService.LibraryParams params) {
        return new ResultFactory(LibraryResult.ofItem(item, params));
    }

    /** A success with no value (LibraryResult.ofVoid). */
    public static ResultFactory success() {
        return new ResultFactory(LibraryResult.ofVoid());
    }

    public static ResultFactory error(int code) {
        return new ResultFactory(LibraryResult.ofError(code));
    }
}
