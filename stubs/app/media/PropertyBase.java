// Replaces kotlin.jvm.internal.PropertyReference1Impl under the name PropertyBase (GlassScaleXProperty's base): hands on to the stdlib's property reference (the left-out PropertyGetter is that class too).
package app.media;

public abstract class PropertyBase extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyBase(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
