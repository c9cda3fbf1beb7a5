// Replaces kotlin.jvm.internal.Ref.ObjectRef (merged into app.media as Owner): one mutable slot that a lambda and its caller share.
package app.media;

public class Owner {
    public Object value;
    /** The slot under the name current (a found view slot, a running job). */
    public Object current;

    public Owner() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
