// Replaces the pool whose factory releases an item once nothing refers to it.
package app.media;

public interface ItemPool {
    Factory getFactory();

    interface Factory {
        void release(Object item);
    }
}
