/*
 * Holds one public, insertion-ordered raw map and has no behavior of its own.
 */
package app.media;

import java.util.LinkedHashMap;

public final class EntryMap {
    public final LinkedHashMap entries = new LinkedHashMap();
}
