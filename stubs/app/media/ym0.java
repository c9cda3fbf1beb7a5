// Replaces kotlin.LazyThreadSafetyMode under the name ym0: ThreadSafetyMode's modes under this type.
package app.media;

public interface ym0 {
    ym0 SYNCHRONIZED = ThreadSafetyMode.SYNCHRONIZED;
    ym0 PUBLICATION = ThreadSafetyMode.PUBLICATION;
    ym0 NONE = ThreadSafetyMode.NONE;
}
