// Replaces kotlin metadata's JvmProtoBuf.JvmPropertySignature (merged into app.media as JvmPropertySignature): a property's field, getter and setter; bits 4 and 8 say a getter and a setter are present.
package app.media;

public final class JvmPropertySignature {
    public final int bits;
    public final JvmMethodSignature getter;
    public final JvmMethodSignature setter;

    public JvmPropertySignature(JvmMethodSignature getter, JvmMethodSignature setter) {
        this.getter = getter;
        this.setter = setter;
        this.bits = (getter != null ? 4 : 0) | (setter != null ? 8 : 0);
    }
}
