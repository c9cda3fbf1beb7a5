// Replaces kotlin.jvm.internal.Ref.ObjectRef (merged into app.media as Owner): one mutable slot that a lambda and its caller share.
package app.media;

public class Owner {
    public Object value;

    public Owner() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
