// Replaces kotlin.jvm.internal.Ref.IntRef under the name IntRef: an int a lambda captures and may change (CountRef is another name of it).
package app.media;

public class IntRef {
    public int element;
}
