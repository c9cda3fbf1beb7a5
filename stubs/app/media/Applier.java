// Replaces the Compose runtime's Applier: applies the composer's node changes to a node tree (compose-ui's layout nodes).
package app.media;

public interface Applier extends OpContext {
    void insert(Object parent, int index, Object child);

    void remove(Object parent, int index, int count);

    void move(Object parent, int from, int to, int count);
}
