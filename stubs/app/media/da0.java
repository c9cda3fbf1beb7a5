// Replaces kotlin's KMutableMap.Entry marker under the name da0 (ObservableMapEntry is a mutable map entry).
package app.media;

public interface da0 extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
