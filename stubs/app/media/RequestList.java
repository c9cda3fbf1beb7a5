// Replaces Compose's MutableVector of awaiters under the name RequestList: the requests PendingRequests keeps, in the order they came.
package app.media;

import java.util.Arrays;

public final class RequestList {
    public int size;
    public Object[] elements;

    public RequestList(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    public boolean remove(Object request) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == request) {
                System.arraycopy(elements, i + 1, elements, i, size - i - 1);
                elements[--size] = null;
                return true;
            }
        }
        return false;
    }

    // Empties the list (the vector's clear).
    public void total() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
