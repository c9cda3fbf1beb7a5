/*
 * Holds two raw List references; the getClass call throws NullPointerException when second is
 * null, while first may be null.
 */
package app.media;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
