// Replaces kotlin.jvm.internal.Ref.FloatRef under the name FloatBox: a float that a lambda captures and changes.
package app.media;

public final class FloatBox {
    public float value;
}
