/*
 * Single-value type marker exposed as LIST; every ListType instance equals every other, so
 * hashCode returns one fixed constant to stay consistent with equals.
 */
package app.media;

public final class ListType extends TypeBase {
    public static final ListType LIST = new ListType("LIST");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1931993266;
    }

    @Override
    public final String toString() {
        return "LIST";
    }

    public ListType(String name) {
        super(name);
    }
}
