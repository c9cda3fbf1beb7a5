// Replaces kotlin.collections.EmptyMap under the name EmptyMap, which the measure policies type their empty alignment-line maps by: EmptyMaps (the shared empty map) implements it.
package app.media;

import java.util.Map;

public interface EmptyMap extends Map<Object, Object> {
    EmptyMaps INSTANCE = EmptyMaps.INSTANCE;
}
