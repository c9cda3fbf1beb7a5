// Replaces Guava's Sets.newHashSetWithExpectedSize under the name HashSets (hands on to Guava's own).
package app.media;

import com.google.common.collect.Sets;
import java.util.Collection;

public final class HashSets {
    private HashSets() {
    }

    public static Collection withExpectedSize(int expectedSize) {
        return Sets.newHashSetWithExpectedSize(expectedSize);
    }
}
