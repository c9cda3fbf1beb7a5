// Replaces Kotlin's Ref.ObjectRef as a border's draw reads its cached image, under the name BitmapRef: a value a lambda captures and another sets.
package app.media;

public final class BitmapRef {
    public Object value;
}
