// Replaces kotlin.collections.AbstractMap under the name BaseMap: a read-only map whose toString shows "(this Map)" for itself (java.util.AbstractMap does the work).
package app.media;

public abstract class BaseMap<K, V> extends java.util.AbstractMap<K, V> {
}
