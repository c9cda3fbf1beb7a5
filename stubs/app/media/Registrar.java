// Replaces the Compose foundation LazyListScope under the name Registrar (LazyListScope is its fuller name and implements it): keyedBy is item(key, content) with its defaults mask.
package app.media;

public interface Registrar {
    /** item(key, contentType, content): bit 0 of defaults leaves the key out, bit 1 the content type. */
    static void keyedBy(Registrar scope, Object key, Object content, int defaults) {
        ((LazyListScope) scope).item((defaults & 1) != 0 ? null : key, null, content);
    }
}
