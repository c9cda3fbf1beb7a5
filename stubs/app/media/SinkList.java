// Replaces the list of pending entries that a collector hands each value to with its continuation (see SinkEntry).
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class SinkList {
    public final List<SinkEntry> entries = new ArrayList<>();
}
