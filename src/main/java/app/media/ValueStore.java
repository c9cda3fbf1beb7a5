/*
 * A key-value store that opens task-backed handles by name, tests keys, reads values and exposes a
 * map view.
 */
package app.media;

import java.util.Map;

public interface ValueStore {
    CancelHandle open(String str, Task2 task2);

    boolean contains(Object key);

    Object getValue(String key);

    Map asMap();
}
