/*
 * Collection whose isEmpty reports false whatever its task holds, and which rejects a null storage
 * manager.
 */
package app.media;

public final class NeverEmptyCollection extends BaseCollection {
    public NeverEmptyCollection(cw0 storageManager, Task2 task2) {
        super(storageManager, task2);
        storageManager.getClass();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
