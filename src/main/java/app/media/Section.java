/*
 * Describes a named section with a format code, a read-only entry list and raw data bytes.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section {
    public final byte[] data;
    public final List entries;
    public final int format;
    public final String name;

    /**
     * The first argument is ignored.
     */
    public Section(int i, String name, int format, ArrayList entries, byte[] data) {
        this.name = name;
        this.format = format;
        // A null list becomes the shared empty list; otherwise an unmodifiable view is kept, so
        // later changes to the passed ArrayList still show through.
        this.entries = entries == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(entries);
        this.data = data;
    }

    /**
     * Format 2 gives 2048, format 3 gives 512, and any other format gives 0.
     */
    public final int getSizeForFormat() {
        int format = this.format;
        if (format == 2) {
            return 2048;
        }
        return format != 3 ? 0 : 512;
    }
}
