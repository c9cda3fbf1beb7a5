// Replaces the Compose UI interactivity check (whether a node takes input) and the settings migration's writer (putStrings, keys) that Interactive merges.
package app.media;

import java.util.Set;

public interface InteractivityCheck {
    boolean isInteractive();

    /** Stores the strings as a list under the key. */
    void putStrings(String key, Iterable values);

    /** The keys the store holds. */
    Set keys();
}
