// Replaces the Compose runtime's MutableLongState under the name ViewStore (its long read and written as get and set); LongHolder implements it.
package app.media;

public interface ViewStore {
    long get();

    void set(long value);
}
