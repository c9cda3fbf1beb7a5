// Replaces the HashSet that kotlin's distinct() filters a random-access list through, under the name SetFilter: accept is add (true the first time an element is met).
package app.media;

public final class SetFilter extends java.util.HashSet<Object> {
    public SetFilter(int capacity) {
        super(capacity);
    }

    public boolean accept(Object element) {
        return add(element);
    }
}
