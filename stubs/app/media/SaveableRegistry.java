// Replaces the Compose runtime-saveable SaveableStateRegistry as the saveable state holder (MutableCache) keeps one for each key whose content is composed: save() is its performSave, the values to keep when that content leaves (DisposeTask kind 6; the first commit typed it CacheEntry, a map entry's name).
package app.media;

import java.util.Map;

public interface SaveableRegistry {
    Map save();
}
